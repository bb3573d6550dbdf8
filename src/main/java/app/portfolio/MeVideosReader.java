package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class MeVideosReader implements ListReader<PortfolioVideo2> {
    public final MeMapper mapper;

    public MeVideosReader(MeMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads one element of Me.portfolioVideos as an object and casts it to
     * PortfolioVideo2.
     */
    @Override
    public  PortfolioVideo2 read(ListItemReader reader) {
        return (PortfolioVideo2) reader.readObject( new PortfolioVideoFieldReader(this));
    }
}
