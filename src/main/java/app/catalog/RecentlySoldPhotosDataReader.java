package app.catalog;

public final class RecentlySoldPhotosDataReader  implements k3.t_2 {

    public final RecentlySoldPhotosMapper recentlySoldPhotosMapper;

    public RecentlySoldPhotosDataReader(RecentlySoldPhotosMapper mapper) {
        this.recentlySoldPhotosMapper = mapper;
    }

    @Override
    public RecentlySoldPhotos read(k3.u_2 u) {
        return recentlySoldPhotosMapper.photosMapper.map(u);
    }

}
