package app.catalog;

public final class RecentlySoldPhotosDataMarshaller implements k3.q_2 {

    public final RecentlySoldPhotosResponse data;

    public RecentlySoldPhotosDataMarshaller(RecentlySoldPhotosResponse data) {
        this.data = data;
    }

    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        i3.p0_2 responseField = RecentlySoldPhotosResponse.FIELDS[0];
        RecentlySoldPhotos recentlySoldPhotos = data.recentlySoldPhotos;
        // A null recentlySoldPhotos is written as a null object, which the nullable response field
        // allows.
        k3.q_2 marshaller = recentlySoldPhotos != null ? recentlySoldPhotos.marshaller() : null;
        ((z3.f_2) marshallerWriter).writeObject(responseField, marshaller);
    }
}
