package app.api;

public final class PhotographerUserMapper implements k3.p_2 {
    @Override
    public GraphqlError map(k3.u_2 reader) {
        z3.b_2 responseReader = (z3.b_2) reader;
        // Reads by index in the order PhotographerUserMarshaller writes.
        String __typename = responseReader.readString(GraphqlError.FIELDS[0]);
        String field = responseReader.readString(GraphqlError.FIELDS[1]);
        String message = responseReader.readString(GraphqlError.FIELDS[2]);
        return new GraphqlError(__typename, field, message);
    }
}
