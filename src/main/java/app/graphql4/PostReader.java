package app.graphql4;

import app.graphql2.Reward3;
import graphql.query.t_2;
import graphql.query.u_2;

public final class PostReader implements t_2 {
    public final FragmentMapper postHolder;

    public PostReader(FragmentMapper fragmentMapper) {
        this.postHolder = fragmentMapper;
    }

    @Override
    public final Reward3 read(u_2 responseReader) {
        // Delegates to postHolder.mapper. Reward3 comes from the graphql2 package.
        return this.postHolder.mapper.map(responseReader);
    }
}
