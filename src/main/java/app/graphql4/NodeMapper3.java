package app.graphql4;

public final class NodeMapper3 implements k3.p_2 {
    public final MissionMapper mapper;

    public NodeMapper3() {
        this.mapper = new MissionMapper();
    }

    @Override
    public Edge6 map(k3.u_2 reader) {
        // Reads FIELDS[0] as the typename, then FIELDS[1] as a nested object, in that order. The
        // nested read is given this mapper.
        return new Edge6(((z3.b_2) reader).readString(Edge6.FIELDS[0]), (Marshallable) ((z3.b_2) reader).readObject(Edge6.FIELDS[1], new EdgeNodeReader(this)));
    }
}
