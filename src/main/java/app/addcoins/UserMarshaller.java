package app.addcoins;

import app.value.p0_2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class UserMarshaller implements q_2 {
    public final AddCoinsUser user;

    public UserMarshaller(AddCoinsUser addCoinsUser) {
        this.user = addCoinsUser;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        p0_2 responseField = AddCoinsUser.FIELDS[0];
        AddCoinsUser addCoinsUser = this.user;
        String str = addCoinsUser.typename;
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(responseField, str);
        // coins is a primitive int, so it is always written and never null.
        responseWriter.writeInt(AddCoinsUser.FIELDS[1], addCoinsUser.coins);
    }
}
