package app.graphql4;

public final class ReaderWrapper2 implements k3.t_2 {
    public final PageMapper2 mapper;

    public ReaderWrapper2(PageMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public PageInfo4 read(k3.u_2 reader) {
        // Delegates to the given mapper's nodeMapper. This wrapper adds no logic.
        return this.mapper.nodeMapper.map(reader);
    }
}
