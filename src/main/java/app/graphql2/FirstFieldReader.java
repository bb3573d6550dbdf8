package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class FirstFieldReader implements t_2 {
    public final SampledMapperSet sampledMapperSet;

    public FirstFieldReader(SampledMapperSet sampledFactory) {
        this.sampledMapperSet = sampledFactory;
    }

    /**
     * Reads the object at Photo2.FIELDS[8] with the set's shared MissionMapper.
     */
    @Override
    public Mission3 read(u_2 reader) {
        return sampledMapperSet.sampledFirst.map(reader);
    }
}
