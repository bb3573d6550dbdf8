package app.api;

public final class ResultMarshaller implements k3.q_2 {
    public final LoginToken result;

    public ResultMarshaller(LoginToken logintoken) {
        super();
        result = logintoken;
    }

    /**
     * Writes the four LoginToken fields in FIELDS order. The errors list goes through
     * ErrorListWriter, which expects GraphqlError elements.
     */
    @Override
    public final void marshal(k3.x_2 marshallerwriter) {
        ((z3.f_2)marshallerwriter).writeString(LoginToken.FIELDS[0], result.typename);
        ((z3.f_2)marshallerwriter).writeString(LoginToken.FIELDS[1], result.token);
        ((z3.f_2)marshallerwriter).writeBoolean(LoginToken.FIELDS[2], result.success);
        ((z3.f_2)marshallerwriter).writeList(LoginToken.FIELDS[3], result.errors, new ErrorListWriter());
    }
}
