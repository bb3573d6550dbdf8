package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class FifthFieldReader implements t_2 {
    public final ProviderReader providerReader;

    public FifthFieldReader(ProviderReader providerReader2) {
        this.providerReader = providerReader2;
    }

    /**
     * Goes through the ProviderReader to the factory's shared photosReader to build each
     * CoverVideo.
     */
    @Override
    public CoverVideo read(u_2 readerDelegate) {
        return providerReader.missionMapperFactory.photosReader.map(readerDelegate);
    }
}
