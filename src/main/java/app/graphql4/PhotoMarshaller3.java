package app.graphql4;

public final class PhotoMarshaller3 implements k3.q_2 {
    public final Videos photo;

    public PhotoMarshaller3(Videos videos) {
        this.photo = videos;
    }

    /**
     * Writes typename and then totalCount, at positions 0 and 1 of Videos.$responseFields.
     */
    public void marshal(k3.x_2 responseWriter) {
        i3.p0_2[] fields = Videos.$responseFields;
        z3.f_2 writer = (z3.f_2) responseWriter;
        writer.writeString(fields[0], this.photo.typename);
        writer.writeInt(fields[1], this.photo.totalCount);
    }
}
