package app.api;

public final class PhotographerUserMarshaller implements k3.q_2 {
    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        // Field order matches PhotographerUserMapper, which reads the same three indices.
        responseWriter.writeString(GraphqlError.FIELDS[0], photographerUser.__typename);
        responseWriter.writeString(GraphqlError.FIELDS[1], photographerUser.field);
        responseWriter.writeString(GraphqlError.FIELDS[2], photographerUser.message);
    }

    public final GraphqlError photographerUser;

    public PhotographerUserMarshaller(GraphqlError photographerUser) {
        this.photographerUser = photographerUser;
    }
}
