package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ThirdFieldMapper implements t_2 {
    public final SampledMapperSet sampledMapperSet;

    public ThirdFieldMapper(SampledMapperSet sampledFactory) {
        this.sampledMapperSet = sampledFactory;
    }

    /**
     * Reads the object at Photo2.FIELDS[11] with the set's shared CommentsMapper.
     */
    @Override
    public Comments read(u_2 reader) {
        return sampledMapperSet.sampledThird.map(reader);
    }
}
