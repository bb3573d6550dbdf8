package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class RewardFieldReader implements t_2 {

    public final FragmentsMapper fragmentsMapper;


    public RewardFieldReader(FragmentsMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    /**
     * Delegates to the parent FragmentsMapper's rewardMapper, so no mapper is built per read.
     */
    @Override
    public Reward3 read(u_2 reader) {

        return this.fragmentsMapper.rewardMapper.map(reader);

    }
}
