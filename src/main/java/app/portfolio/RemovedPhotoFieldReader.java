package app.portfolio;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Reads one PhotoError through the field mapper, then the result mapper, then its
 * PhotoErrorMapper.
 */
public final class RemovedPhotoFieldReader implements t_2 {
    public final RemovePhotosFieldMapper mapper;

    public RemovedPhotoFieldReader(RemovePhotosFieldMapper removePhotosFieldMapper) {
        this.mapper = removePhotosFieldMapper;
    }

    @Override
    public final PhotoError read(u_2 responseReader) {
        return this.mapper.mapper.mapper.map(responseReader);
    }
}
