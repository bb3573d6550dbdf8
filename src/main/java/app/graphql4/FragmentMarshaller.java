package app.graphql4;

public final class FragmentMarshaller implements k3.q_2 {
    public final Fragments2 fragments;

    public FragmentMarshaller(Fragments2 fragments) {
        this.fragments = fragments;
    }

    /**
     * Only the reward fragment is written, through that fragment's own marshaller.
     */
    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        ((z3.f_2) marshallerWriter).writeFragment(this.fragments.reward.marshaller());
    }
}
