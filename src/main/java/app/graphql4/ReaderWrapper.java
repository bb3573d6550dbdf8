package app.graphql4;

public final class ReaderWrapper implements k3.t_2 {
    public final EdgesMapper2 mapper;

    public ReaderWrapper(EdgesMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public CommentNode read(k3.u_2 reader) {
        // Delegates to the given mapper's edgeMapper. This wrapper adds no reading logic.
        return this.mapper.edgeMapper.map(reader);
    }
}
