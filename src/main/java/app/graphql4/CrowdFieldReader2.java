package app.graphql4;

public final class CrowdFieldReader2 implements k3.t_2 {
    public final PageMapper pageMapper;

    public CrowdFieldReader2(PageMapper pageMapper) {
        this.pageMapper = pageMapper;
    }

    @Override
    public Crowd5 read(k3.u_2 reader) {
        // Reuses the mapper held by pageMapper instead of building a new one per read.
        return pageMapper.nodeMapper.map(reader);
    }
}
