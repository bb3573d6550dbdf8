/*
 * Reads the photo fragment of a response object. The reader resolves the single fragment field and
 * hands it to PhotoReader, which maps it into a Photo2 with this mapper's SampledMapperSet. The
 * Photo2 is then wrapped in PhotoFragments.
 */
package app.api;

import app.graphql2.Photo2;
import app.graphql2.SampledMapperSet;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

public final class PhotoFragmentMapper implements ResponseFieldMapper {
	public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
	public final SampledMapperSet photoMapper = new SampledMapperSet();

	public PhotoFragments map(ResponseReader reader) {
		ResponseField field = FIELDS[0];
		PhotoReader photoReader = new PhotoReader(this);
		// If the reader returns null here, the PhotoFragments constructor rejects it with "photo
		// == null".
		Photo2 photo = (Photo2)reader.readFragment(field, photoReader);
		return new PhotoFragments(photo);
    }
}
