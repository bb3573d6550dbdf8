package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class FragmentReader implements t_2 {
    public final FragmentMapper fragmentMapper;

    public FragmentReader(FragmentMapper fragmentMapper2) {
        this.fragmentMapper = fragmentMapper2;
    }

    /**
     * Maps the fragment body with the parent's shared rewardMapper.
     */
    @Override
    public Reward3 read(u_2 reader) {
        return fragmentMapper.rewardMapper.map(reader);
    }
}
