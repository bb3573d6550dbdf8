package app.missions;

public final class Photos2Marshaller implements k3.q_2 {
    public final Photos2 photos;

    public Photos2Marshaller(Photos2 photos) {
        this.photos = photos;
    }

    @Override
    public void marshal(k3.x_2 writer) {
        // The cast throws ClassCastException if a writer of another implementation is passed in.
        z3.f_2 responseWriter = (z3.f_2) writer;
        responseWriter.writeString(Photos2.FIELDS[0], this.photos.typename);
        responseWriter.writeInt(Photos2.FIELDS[1], this.photos.totalCount);
    }
}
