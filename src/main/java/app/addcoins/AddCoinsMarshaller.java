package app.addcoins;

import app.value.p0_2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class AddCoinsMarshaller implements q_2 {
    public final AddCoinsResult result;

    public AddCoinsMarshaller(AddCoinsResult addCoinsResult) {
        this.result = addCoinsResult;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        // Fields are written in FIELDS order: typename, success, user, then errors.
        p0_2 responseField = AddCoinsResult.FIELDS[0];
        AddCoinsResult addCoinsResult = this.result;
        String str = addCoinsResult.typename;
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(responseField, str);
        responseWriter.writeBoolean(AddCoinsResult.FIELDS[1], addCoinsResult.success);
        p0_2 responseField2 = AddCoinsResult.FIELDS[2];
        AddCoinsUser addCoinsUser = addCoinsResult.user;
        // User is the only optional field, so a missing user writes null rather than calling
        // marshaller on it.
        responseWriter.writeObject(responseField2, addCoinsUser != null ? addCoinsUser.marshaller() : null);
        responseWriter.writeList(AddCoinsResult.FIELDS[3], addCoinsResult.errors, new ErrorsWriter());
    }
}
