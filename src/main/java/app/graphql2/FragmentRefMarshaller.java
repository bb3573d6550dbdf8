package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class FragmentRefMarshaller implements q_2 {
    public final RewardFragments fragment;

    public FragmentRefMarshaller(RewardFragments fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void marshal(x_2 writer) {
        // Writes the reward's fields as a fragment into the enclosing object rather than as a
        // nested object.
        q_2 marshaller = this.fragment.reward.marshaller();
        ((f_2) writer).writeFragment(marshaller);
    }
}
