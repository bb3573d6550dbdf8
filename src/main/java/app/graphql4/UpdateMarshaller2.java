package app.graphql4;

public final class UpdateMarshaller2 implements k3.q_2 {
    public final LatestPhoto2 input;

    public UpdateMarshaller2(LatestPhoto2 latestPhoto2) {
        this.input = latestPhoto2;
    }

    public void marshal(k3.x_2 responseWriter) {
        i3.p0_2[] fields = LatestPhoto2.$responseFields;
        z3.f_2 writer = (z3.f_2) responseWriter;
        writer.writeString(fields[0], this.input.typename);
        writer.writeCustom((i3.m0_2) fields[1], this.input.id);
        // A null resolutions is written as a null object; otherwise the nested value writes itself
        // through its own marshaller.
        writer.writeObject(fields[2], this.input.resolutions != null ? this.input.resolutions.marshaller() : null);
    }
}
