package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ThirdFieldReader implements t_2 {
    public final MissionMapperFactory missionMapperFactory;

    public ThirdFieldReader(MissionMapperFactory missionMapperFactory2) {
        this.missionMapperFactory = missionMapperFactory2;
    }

    /**
     * Reads one Brand4 with the factory's brandReader, so every nested read shares that mapper.
     */
    @Override
    public Brand4 read(u_2 reader) {
        return missionMapperFactory.brandReader.map(reader);
    }
}
