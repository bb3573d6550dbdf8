package app.graphql4;

public final class ReaderWrapper3 implements k3.t_2 {
    public final MembersMapper mapper;

    public ReaderWrapper3(MembersMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public PageInfo2 read(k3.u_2 reader) {
        // Delegates to the given mapper's pageInfoMapper. This wrapper adds no logic.
        return this.mapper.pageInfoMapper.map(reader);
    }
}
