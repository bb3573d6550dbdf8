package app.deletevideos;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

import response.ResponseReaderImpl;

public final class DeleteVideosPayloadMapper implements ObjectMapper {
    public final DeleteVideosErrorMapper errorMapper = new DeleteVideosErrorMapper();

    @Override
    public DeleteVideosPayload map(ResponseReader reader) {
        // Reads FIELDS 0 to 2 in constructor order: __typename, success, errors. The element
        // reader reuses this mapper's error mapper.
        return new DeleteVideosPayload(((ResponseReaderImpl) reader).readString(DeleteVideosPayload.FIELDS[0]), ((ResponseReaderImpl) reader).readBoolean(DeleteVideosPayload.FIELDS[1]), ((ResponseReaderImpl) reader).readList(DeleteVideosPayload.FIELDS[2], new ErrorListElementReader(this)));
    }
}
