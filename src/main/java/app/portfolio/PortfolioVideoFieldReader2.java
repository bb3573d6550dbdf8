package app.portfolio;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class PortfolioVideoFieldReader2 implements ObjectReaderFactory<PortfolioPhoto> {
    public final MeMapper2 mapper;

    public PortfolioVideoFieldReader2(MeMapper2 mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads one list element as an object. The casts assume an ObjectReaderImpl context and a
     * PortfolioPhoto result.
     */
    @Override
    public PortfolioPhoto read(ReaderContext reader) {
        return (PortfolioPhoto) ((ObjectReaderImpl) reader).readObject( new PortfolioVideoReader(this));
    }
}
