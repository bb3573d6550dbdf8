/*
 * Reads the video creation response: the single object field in CreatePortfolioVideoData.fields is
 * read through PortfolioVideoDataReader, which calls back into this mapper's
 * CreateUserPortfolioVideoMapper, and the result, possibly null, is wrapped in a data object.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PortfolioVideoDataMapper implements ResponseFieldMapper {
    public final CreateUserPortfolioVideoMapper mapper = new CreateUserPortfolioVideoMapper();

    @Override
    public final CreatePortfolioVideoData map(ResponseReader responseReader) {
        PortfolioVideoDataReader portfolioVideoDataReader = new PortfolioVideoDataReader(this);
        return new CreatePortfolioVideoData((CreateUserPortfolioVideo) responseReader.readObject(CreatePortfolioVideoData.fields[0], portfolioVideoDataReader));
    }
}
