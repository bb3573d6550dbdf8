package app.graphql4;

public final class VideoFieldReader implements k3.t_2 {
    public final EdgeListMapper edgeListMapper;

    public VideoFieldReader(EdgeListMapper edgeListMapper) {
        this.edgeListMapper = edgeListMapper;
    }

    @Override
    public Like read(k3.u_2 reader) {
        // Delegates to the mapper held inside edgeListMapper; no mapper is created per item.
        return edgeListMapper.edgeMapper.map(reader);
    }
}
