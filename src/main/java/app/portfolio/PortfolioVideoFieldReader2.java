package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class PortfolioVideoFieldReader2 implements ListReader<PortfolioPhoto> {
    public final MeMapper2 mapper;

    public PortfolioVideoFieldReader2(MeMapper2 mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads one list element as an object through a PortfolioVideoReader, which yields a
     * PortfolioPhoto.
     */
    @Override
    public PortfolioPhoto read(ListItemReader reader) {
        return reader.readObject( new PortfolioVideoReader(this));
    }
}
