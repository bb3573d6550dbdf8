package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;

public final class FragmentMarshaller implements q_2 {


    public final Fragments fragments;


    public FragmentMarshaller(Fragments fragments) {

        this.fragments = fragments;


    }

    @Override
    public void marshal(x_2 writer) {

        // Only the reward fragment is written; fragments and its reward must be non-null.
        writer.writeFragment(this.fragments.reward.marshaller());

    }
}
