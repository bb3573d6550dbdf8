/*
 * Reads the photo fragment of the current response object through a fragment field keyed on
 * __typename. It uses a SampledFactoryReader built around this mapper.
 */
package app.graphql2;

import java.util.Collections;

public final class PhotoFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final SampledMapperSet photoMapper = new SampledMapperSet();

  @Override
  public PhotoFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // The cast expects the fragment reader to produce a Photo2. If the result is null, the
    // PhotoFragments constructor rejects it.
    final Photo2 photo = (Photo2) reader.readFragment(FIELDS[0], new SampledFactoryReader(this));
    return new PhotoFragments(photo);
  }
}
