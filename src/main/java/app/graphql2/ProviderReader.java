package app.graphql2;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

public final class ProviderReader implements s_2 {
    public final MissionMapperFactory missionMapperFactory;

    public ProviderReader(MissionMapperFactory missionMapperFactory2) {
        this.missionMapperFactory = missionMapperFactory2;
    }

    /**
     * Reads one item as an object; FifthFieldReader routes it to the factory's shared
     * photosReader.
     */
    @Override
    public CoverVideo read(r_2 readerContext) {
        FifthFieldReader fieldReader = new FifthFieldReader(this);
        return (CoverVideo) ((a_2) readerContext).readObject(fieldReader);
    }
}
