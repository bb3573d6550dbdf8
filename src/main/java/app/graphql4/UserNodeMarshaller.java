package app.graphql4;

public final class UserNodeMarshaller implements k3.q_2 {
    public final LatestPhoto3 node;

    public UserNodeMarshaller(LatestPhoto3 node) {
        this.node = node;
    }

    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        z3.f_2 writer = (z3.f_2) marshallerWriter;
        writer.writeString(LatestPhoto3.FIELDS[0], this.node.typename);
        // FIELDS[1] must be an i3.m0_2 for this cast to succeed.
        writer.writeCustom((i3.m0_2) LatestPhoto3.FIELDS[1], this.node.id);
        i3.p0_2 responseField = LatestPhoto3.FIELDS[2];
        Resolutions resolutions = this.node.resolutions;
        // resolutions is optional and is written as a null object when absent.
        writer.writeObject(responseField, resolutions != null ? resolutions.marshaller() : null);
    }
}
