package app.graphql4;

public final class TypeMarshaller implements k3.q_2 {
    public final Resolutions2 resolutions;

    public TypeMarshaller(Resolutions2 resolutions) {
        this.resolutions = resolutions;
    }

    @Override
    public void marshal(final k3.x_2 writer) {
        // Writes the three fields in FIELDS index order. w640 and w320 are plain strings.
        i3.p0_2 responseField = Resolutions2.FIELDS[0];
        writer.writeString(responseField, resolutions.typename);
        writer.writeString(Resolutions2.FIELDS[1], resolutions.w640);
        writer.writeString(Resolutions2.FIELDS[2], resolutions.w320);
    }
}
