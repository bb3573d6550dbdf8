/*
 * Reads one error object of the removal list by following the chain of owners back to the
 * PhotoErrorMapper held by RemovePhotosResultMapper, and returns what that mapper builds.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RemovedPhotoFieldReader implements ObjectReader {
    public final RemovePhotosFieldMapper mapper;

    public RemovedPhotoFieldReader(RemovePhotosFieldMapper removePhotosFieldMapper) {
        this.mapper = removePhotosFieldMapper;
    }

    @Override
    public final PhotoError read(ResponseReader responseReader) {
        return this.mapper.mapper.mapper.map(responseReader);
    }
}
