package app.graphql4;

public final class CrowdInputMarshaller implements k3.q_2 {
    public final Resolutions3 crowd;

    public CrowdInputMarshaller(Resolutions3 reward) {
        this.crowd = reward;
    }

    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        z3.f_2 writer = (z3.f_2) marshallerWriter;
        int i = 0;
        writer.writeString(Resolutions3.FIELDS[0], this.crowd.typename);
        writer.writeString(Resolutions3.FIELDS[1], this.crowd.w640Url);
        writer.writeString(Resolutions3.FIELDS[2], this.crowd.w320Url);
        i3.p0_2 responseField = Resolutions3.FIELDS[3];
        // w1280Url is optional. When absent it is written as null, while the other three values
        // are passed through unchanged.
        if (this.crowd.w1280Url != null) {
            i = 1;
        }
        writer.writeString(responseField, i != 0 ? this.crowd.w1280Url : null);
    }
}
