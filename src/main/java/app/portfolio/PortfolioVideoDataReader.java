/*
 * Object reader for the video creation payload that passes the nested reader to the
 * CreateUserPortfolioVideoMapper owned by the calling PortfolioVideoDataMapper.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PortfolioVideoDataReader implements ObjectReader {
    public final PortfolioVideoDataMapper mapper;

    public PortfolioVideoDataReader(PortfolioVideoDataMapper portfolioVideoDataMapper) {
        this.mapper = portfolioVideoDataMapper;
    }

    @Override
    public final CreateUserPortfolioVideo read(ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
