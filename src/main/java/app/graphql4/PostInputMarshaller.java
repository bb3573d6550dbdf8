package app.graphql4;

public final class PostInputMarshaller implements k3.q_2 {
    public final User5 post;

    public PostInputMarshaller(User5 user) {
        this.post = user;
    }

    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        z3.f_2 writer = (z3.f_2) marshallerWriter;
        int i = 0;
        writer.writeString(User5.FIELDS[0], this.post.typename);
        // FIELDS[1] and FIELDS[3] must really be i3.m0_2 instances. Otherwise these casts throw
        // ClassCastException.
        writer.writeCustom((i3.m0_2) User5.FIELDS[1], this.post.userId);
        writer.writeString(User5.FIELDS[2], this.post.username);
        i3.m0_2 customTypeField = (i3.m0_2) User5.FIELDS[3];
        // dynamicAvatar is optional and is written as null when absent. The other values are
        // passed through unchanged.
        if (this.post.dynamicAvatar != null) {
            i = 1;
        }
        writer.writeCustom(customTypeField, i != 0 ? this.post.dynamicAvatar : null);
    }
}
