package app.deletevideos;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

import response.ResponseReaderImpl;

public final class DeleteVideosMapper implements ObjectMapper {
    public final DeleteVideosPayloadMapper payloadMapper = new DeleteVideosPayloadMapper();

    /**
     * Reads the single deleteVideos field. The cast holds because the field reader returns a
     * DeleteVideosPayload.
     */
    @Override
    public DeleteVideosData map(ResponseReader reader) {
        return new DeleteVideosData(
                (DeleteVideosPayload) ((ResponseReaderImpl) reader).readObject(DeleteVideosData.FIELDS[0], new DeleteVideosFieldReader(this)));
    }
}
