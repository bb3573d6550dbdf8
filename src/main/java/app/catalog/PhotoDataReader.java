package app.catalog;

public final class PhotoDataReader  implements k3.s_2 {
    public final NodeMapper fragments;

    public PhotoDataReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public Asset read(k3.r_2 u) {
        // Each list item is read as an object and turned into an Asset through PhotoReader.
        PhotoReader photoFieldReader = new PhotoReader(this);
        return (Asset) ((z3.a_2) u).readObject(photoFieldReader);
    }
}
