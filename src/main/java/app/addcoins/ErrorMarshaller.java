package app.addcoins;

import app.value.p0_2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class ErrorMarshaller implements q_2 {
    public final AddCoinsError error;

    public ErrorMarshaller(AddCoinsError addCoinsError) {
        this.error = addCoinsError;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        p0_2 responseField = AddCoinsError.FIELDS[0];
        AddCoinsError addCoinsError = this.error;
        String str = addCoinsError.typename;
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(responseField, str);
        // message is nullable, so this may write a null string.
        responseWriter.writeString(AddCoinsError.FIELDS[1], addCoinsError.message);
    }
}
