/*
 * Reads the nested image object of a portfolio photo by handing the reader to the image mapper
 * held by the owning PortfolioPhotoMapper.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PortfolioImageReader implements ObjectReader {
    public final PortfolioPhotoMapper mapper;

    public PortfolioImageReader(PortfolioPhotoMapper portfolioPhotoMapper) {
        this.mapper = portfolioPhotoMapper;
    }

    @Override
    public final Image read(ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
