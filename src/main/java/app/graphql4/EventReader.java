package app.graphql4;

public final class EventReader implements k3.s_2 {
    public final AmbassadorsMapper mapper;

    public EventReader(AmbassadorsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge4 read(k3.r_2 ctx2) {
        // A new ItemFieldReader is made per call. A result that is not an Edge4 fails the cast
        // with ClassCastException.
        ItemFieldReader reader = new ItemFieldReader(this);
        return (Edge4) ((z3.a_2) ctx2).readObject(reader);
    }
}
