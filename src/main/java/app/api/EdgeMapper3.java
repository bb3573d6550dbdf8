package app.api;

public final class EdgeMapper3
    implements k3.p_2 {

    public final SessionMapper edgeNodeMapper = new SessionMapper();
    public EdgeMapper3() {
    }

    @Override
    public final Edge4 map(k3.u_2 responsereader) {
        // Fields are read by position in Edge4.fields: index 0 is __typename, index 1 is node,
        // which may be null.
        i3.p0_2 aresponsefield[] = Edge4.fields;
        String s = ((z3.b_2)responsereader).readString(aresponsefield[0]);
        Node node = (Node)((z3.b_2)responsereader).readObject(aresponsefield[1], new PhotographersConnectionReader(this));
        return new Edge4(s, node);
    }

}
