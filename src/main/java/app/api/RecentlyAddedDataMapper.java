package app.api;

public final class RecentlyAddedDataMapper implements k3.p_2 {
    public final RecentlyAddedPhotosMapper photosMapper = new RecentlyAddedPhotosMapper();

    @Override
    public RecentlyAddedData map(k3.u_2 reader) {
        // This is the root's only field and may come back null, which RecentlyAddedData accepts.
        // Nested reads reuse one photosMapper.
        RecentlyAddedPhotos recentlyAddedPhotos = (RecentlyAddedPhotos)((z3.b_2) reader).readObject(RecentlyAddedData.FIELDS[0], new k3.t_2() {
            public RecentlyAddedPhotos read(k3.u_2 reader) {
                return RecentlyAddedDataMapper.this.photosMapper.map(reader);
            }
        });
        return new RecentlyAddedData(recentlyAddedPhotos);
    }
}
