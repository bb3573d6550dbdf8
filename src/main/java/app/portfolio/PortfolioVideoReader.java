/*
 * Adapts the photo mapper to Apollo's ObjectReader callback, reaching it as
 * reader.mapper.portfolioPhotoMapper. Each read returns the PortfolioPhoto that mapper builds.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PortfolioVideoReader implements ObjectReader<PortfolioPhoto> {

    public final PortfolioVideoFieldReader2 reader;

    public PortfolioVideoReader(PortfolioVideoFieldReader2 reader) {
        this.reader = reader;
    }

    @Override
    public PortfolioPhoto read(ResponseReader responseReader) {
        return reader.mapper.portfolioPhotoMapper.map(responseReader);
    }
}
