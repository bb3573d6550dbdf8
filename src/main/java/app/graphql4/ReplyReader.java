package app.graphql4;

public final class ReplyReader implements k3.t_2 {

    public final ReaderAdapter mapper;

    public ReplyReader(ReaderAdapter mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge1 read(k3.u_2 reader) {
        // Reuses the edgeMapper owned by mapper.mapper rather than creating one per read.
        return mapper.mapper.edgeMapper.map(reader);
    }
}
