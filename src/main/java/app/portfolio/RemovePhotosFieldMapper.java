/*
 * Reads each item of the removal result's error list as an object, handing it to a
 * RemovedPhotoFieldReader that reaches the PhotoErrorMapper owned by the outer
 * RemovePhotosResultMapper.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class RemovePhotosFieldMapper implements ListReader {
    public final RemovePhotosResultMapper mapper;

    public RemovePhotosFieldMapper(RemovePhotosResultMapper removePhotosResultMapper) {
        this.mapper = removePhotosResultMapper;
    }

    @Override
    public final PhotoError read(ListItemReader readerContext) {
        RemovedPhotoFieldReader removedPhotoFieldReader = new RemovedPhotoFieldReader(this);
        return (PhotoError) readerContext.readObject(removedPhotoFieldReader);
    }
}
