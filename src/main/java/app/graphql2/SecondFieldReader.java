package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class SecondFieldReader implements t_2 {
    public final SampledMapperSet sampledMapperSet;

    public SecondFieldReader(SampledMapperSet sampledFactory) {
        this.sampledMapperSet = sampledFactory;
    }

    /**
     * Reads the object at Photo2.FIELDS[9] with the set's shared UserMapper.
     */
    @Override
    public User2 read(u_2 reader) {
        return sampledMapperSet.sampledSecond.map(reader);
    }
}
