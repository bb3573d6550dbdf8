package app.catalog;

public final class RecentlySoldPhotosMapper implements k3.p_2 {

    public final ItemFields photosMapper = new ItemFields();

    @Override
    public RecentlySoldPhotosResponse map(k3.u_2 reader) {
        i3.p0_2 responseField = RecentlySoldPhotosResponse.FIELDS[0];
        RecentlySoldPhotosDataReader readPhotosData = new RecentlySoldPhotosDataReader(this);
        RecentlySoldPhotos photos = (RecentlySoldPhotos) ((z3.b_2) reader).readObject(responseField, readPhotosData);
        return new RecentlySoldPhotosResponse(photos);
    }
}
