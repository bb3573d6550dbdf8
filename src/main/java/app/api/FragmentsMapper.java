/*
 * Reads the fragment part of a node response. The single fragment field, keyed on __typename, is
 * read through FragmentsFieldReader into a Photo2, which is then wrapped in Fragments2.
 */
package app.api;

import app.graphql2.Photo2;
import app.graphql2.SampledMapperSet;
import java.util.Collections;

public final class FragmentsMapper
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public final SampledMapperSet photoFieldMapper = new SampledMapperSet();
    public FragmentsMapper() {
    }

    @Override
    public final Fragments2 map(com.apollographql.apollo.api.internal.ResponseReader responsereader) {
        Photo2 photo = (Photo2)responsereader.readFragment(fields[0], new FragmentsFieldReader(this));
        // If the fragment read returns null, the Fragments2 constructor throws.
        return new Fragments2(photo);
    }

    public static final com.apollographql.apollo.api.ResponseField fields[] = {
        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };
}
