package app.catalog;

public final class PhotoReader  implements k3.t_2 {
    public final PhotoDataReader reader;

    public PhotoReader(PhotoDataReader reader) {
        this.reader = reader;
    }

    @Override
    public Asset read(k3.u_2 u) {
        return reader.fragments.assetMapper.map(u);
    }
}
