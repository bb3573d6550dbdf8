package app.api;

public final class PhotographersConnectionReader implements k3.t_2 {
    @Override
    public Node read(k3.u_2 reader) {
        // Reuses the mapper owned by EdgeMapper3 rather than creating one per read.
        return connectionMapper.edgeNodeMapper.map(reader);
    }

    public final EdgeMapper3 connectionMapper;

    public PhotographersConnectionReader(EdgeMapper3 connectionMapper) {
        this.connectionMapper = connectionMapper;
    }
}
