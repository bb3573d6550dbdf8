package app.portfolio;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

public final class RemovePhotosFieldMapper implements s_2 {
    public final RemovePhotosResultMapper mapper;

    public RemovePhotosFieldMapper(RemovePhotosResultMapper removePhotosResultMapper) {
        this.mapper = removePhotosResultMapper;
    }

    /**
     * Reads one list element as a PhotoError object through a new field reader.
     */
    @Override
    public final PhotoError read(r_2 readerContext) {
        RemovedPhotoFieldReader removedPhotoFieldReader = new RemovedPhotoFieldReader(this);
        return (PhotoError) ((a_2) readerContext).readObject(removedPhotoFieldReader);
    }
}
