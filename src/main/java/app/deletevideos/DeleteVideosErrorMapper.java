package app.deletevideos;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

import response.ResponseReaderImpl;

public final class DeleteVideosErrorMapper implements ObjectMapper {
    @Override
    public DeleteVideosError map(ResponseReader reader) {
        // Reads FIELDS 0 to 2 in constructor order. message and field may come back null.
        return new DeleteVideosError(((ResponseReaderImpl) reader).readString(DeleteVideosError.FIELDS[0]), ((ResponseReaderImpl) reader).readString(DeleteVideosError.FIELDS[1]), ((ResponseReaderImpl) reader).readString(DeleteVideosError.FIELDS[2]));
    }
}
