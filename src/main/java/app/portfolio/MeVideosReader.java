package app.portfolio;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class MeVideosReader implements ObjectReaderFactory<PortfolioVideo2> {
    public final MeMapper mapper;

    public MeVideosReader(MeMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads one element of Me.portfolioVideos as an object. The cast assumes the context is an
     * ObjectReaderImpl.
     */
    @Override
    public  PortfolioVideo2 read(ReaderContext reader) {
        return (PortfolioVideo2) ((ObjectReaderImpl) reader).readObject( new PortfolioVideoFieldReader(this));
    }
}
