/*
 * Top-level response mapper for the mutation: it reads the deleteVideos object through
 * DeleteVideosFieldReader and wraps the resulting payload, which may be null, in DeleteVideosData.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;


public final class DeleteVideosMapper implements ResponseFieldMapper {
    public final DeleteVideosPayloadMapper payloadMapper = new DeleteVideosPayloadMapper();

    @Override
    public DeleteVideosData map(ResponseReader reader) {
        return new DeleteVideosData(
                (DeleteVideosPayload) reader.readObject(DeleteVideosData.FIELDS[0], new DeleteVideosFieldReader(this)));
    }
}
