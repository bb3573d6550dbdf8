package app.portfolio;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class RemoveVideosReader implements FieldReader<RemovePortfolioVideosData> {

    public final RemoveVideosMapper mapper;

    public RemoveVideosReader(RemoveVideosMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Delegates to RemoveVideosMapper's RemovePhotosResultMapper for the nested
     * removePortfolioVideos object.
     */
    @Override
    public RemovePortfolioVideosData read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
