/*
 * Maps a response object into LatestPhoto3 by reading its type name, its id custom scalar and a
 * nested avatar object, in LatestPhoto3.FIELDS order.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

public final class EdgeRecordMapper implements ResponseFieldMapper {

    /**
     * Created once per mapper instance and kept for its whole lifetime.
     */
    public final ResolutionMapper avatarMapper = new ResolutionMapper();

    @Override
    public LatestPhoto3 map(ResponseReader reader) {
        final ResponseField[] fields = LatestPhoto3.FIELDS;
        final String typename = ((RealResponseReader) reader).readString(fields[0]);
        // The value read for the ID custom type is cast to String, so anything else throws
        // ClassCastException.
        final String id = (String) ((RealResponseReader) reader).readCustomType((ResponseField.CustomTypeField) fields[1]);
        // The nested avatar is read through an AvatarReader2 that is given this mapper.
        final Resolutions avatar = (Resolutions) ((RealResponseReader) reader).readObject(fields[2], new AvatarReader2(this));
        return new LatestPhoto3(typename, id, avatar);
    }
}
