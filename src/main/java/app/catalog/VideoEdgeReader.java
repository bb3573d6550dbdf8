package app.catalog;

public final class VideoEdgeReader implements k3.t_2 {
    public final NodeMapper fragments;

    public VideoEdgeReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public Comments read(k3.u_2 u) {
        return fragments.commentsMapper.map(u);
    }
}
