package app.api;

public final class NodeMapper2
    implements k3.p_2 {

    public final FragmentsMapper fragmentsMapper = new FragmentsMapper();
    public NodeMapper2() {
    }

    @Override
    public final NodeData map(k3.u_2 responsereader) {
        String s = ((z3.b_2)responsereader).readString(NodeData.FIELDS[0]);
        // Fragments are mapped from the same reader level as __typename, not from a nested object.
        Fragments2 fragments2 = fragmentsMapper.map((z3.b_2)responsereader);
        return new NodeData(s, fragments2);
    }
}
