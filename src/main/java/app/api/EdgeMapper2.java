package app.api;

public final class EdgeMapper2 implements k3.p_2 {
    public final NodeMapper2 nodeMapper = new NodeMapper2();

    @Override
    public Edge3 map(k3.u_2 reader) {
        z3.b_2 responseReader = (z3.b_2) reader;
        String __typename = responseReader.readString(Edge3.FIELDS[0]);
        // The node field is optional and may be null. The nested reader reuses this instance's
        // NodeMapper2.
        NodeData node = (NodeData)responseReader.readObject(Edge3.FIELDS[1], new k3.t_2() {
            public NodeData read(k3.u_2 reader) {
                return EdgeMapper2.this.nodeMapper.map(reader);
            }
        });
        return new Edge3(__typename, node);
    }
}
