package app.catalog;

public final class PhotoUserReader implements k3.t_2 {
    public final NodeMapper fragments;

    public PhotoUserReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public Comments2 read(k3.u_2 u) {
        return fragments.myRatingMapper.map(u);
    }
}
