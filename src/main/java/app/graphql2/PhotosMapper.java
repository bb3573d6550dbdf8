/*
 * Builds a Photos from a response reader with one read per Photos.FIELDS descriptor, __typename
 * first and totalCount second.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotosMapper implements ResponseFieldMapper {


    @Override
    public Photos map(ResponseReader reader) {


        return new Photos(reader.readString(Photos.FIELDS[0]), reader.readInt(Photos.FIELDS[1]));

    }
}
