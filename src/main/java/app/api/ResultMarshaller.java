/*
 * Writes a LoginToken as __typename, token, success and its errors list, in LoginToken.FIELDS
 * index order. Each error goes to ErrorListWriter, which writes it through its own marshaller.
 */
package app.api;

public final class ResultMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final LoginToken result;

    public ResultMarshaller(LoginToken logintoken) {
        super();
        result = logintoken;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerwriter) {
        marshallerwriter.writeString(LoginToken.FIELDS[0], result.typename);
        marshallerwriter.writeString(LoginToken.FIELDS[1], result.token);
        marshallerwriter.writeBoolean(LoginToken.FIELDS[2], result.success);
        marshallerwriter.writeList(LoginToken.FIELDS[3], result.errors, new ErrorListWriter());
    }
}
