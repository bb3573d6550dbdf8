/*
 * Builds a DeleteVideosError from one response object by reading its type name, message and field
 * strings in the order FIELDS defines.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;


public final class DeleteVideosErrorMapper implements ResponseFieldMapper {
    @Override
    public DeleteVideosError map(ResponseReader reader) {
        return new DeleteVideosError(reader.readString(DeleteVideosError.FIELDS[0]), reader.readString(DeleteVideosError.FIELDS[1]), reader.readString(DeleteVideosError.FIELDS[2]));
    }
}
