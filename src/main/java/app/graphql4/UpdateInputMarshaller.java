package app.graphql4;

public final class UpdateInputMarshaller implements k3.q_2 {
    public final Contact input;

    public UpdateInputMarshaller(Contact contact) {
        this.input = contact;
    }

    /**
     * Writes Contact's fields in $responseFields order. Position 1 must stay a custom-type entry
     * because id is written through writeCustom.
     */
    public void marshal(k3.x_2 responseWriter) {
        i3.p0_2[] fields = Contact.$responseFields;
        z3.f_2 writer = (z3.f_2) responseWriter;
        writer.writeString(fields[0], this.input.typename);
        writer.writeCustom((i3.m0_2) fields[1], this.input.id);
        writer.writeString(fields[2], this.input.firstName);
        writer.writeString(fields[3], this.input.lastName);
        writer.writeString(fields[4], this.input.email);
    }
}
