/*
 * Adapts RemoveVideosMapper to Apollo's ObjectReader callback. Each read delegates to the mapper's
 * RemovePhotosResultMapper and returns its RemovePortfolioVideosData.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RemoveVideosReader implements ObjectReader<RemovePortfolioVideosData> {

    public final RemoveVideosMapper mapper;

    public RemoveVideosReader(RemoveVideosMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public RemovePortfolioVideosData read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
