/*
 * Reads one payload object as a type name, a success flag and then the errors list. The list items
 * are read through ErrorListElementReader, which reaches back to this mapper's shared errorMapper.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;


public final class DeleteVideosPayloadMapper implements ResponseFieldMapper {
    public final DeleteVideosErrorMapper errorMapper = new DeleteVideosErrorMapper();

    @Override
    public DeleteVideosPayload map(ResponseReader reader) {
        return new DeleteVideosPayload(reader.readString(DeleteVideosPayload.FIELDS[0]), reader.readBoolean(DeleteVideosPayload.FIELDS[1]), reader.readList(DeleteVideosPayload.FIELDS[2], new ErrorListElementReader(this)));
    }
}
