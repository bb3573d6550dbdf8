package app.missions;

public final class FragmentsMarshaller implements k3.q_2 {
    public final Fragments4 fragments;

    public FragmentsMarshaller(Fragments4 fragments4) {
        this.fragments = fragments4;
    }

    /**
     * The writer must be a z3.f_2; any other implementation fails the cast with
     * ClassCastException.
     */
    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        ((z3.f_2) marshallerWriter).writeFragment(this.fragments.photoEdge.marshaller());
    }
}
