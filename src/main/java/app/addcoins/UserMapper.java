package app.addcoins;

import app.value.p0_2;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class UserMapper implements p_2 {

    @Override
    public AddCoinsUser map(u_2 responseReader) {
        p0_2 responseField = AddCoinsUser.FIELDS[0];
        b_2 responseReaderImpl = (b_2) responseReader;
        // Reads typename then coins, matching FIELDS positions 0 and 1.
        return new AddCoinsUser(responseReaderImpl.readString(responseField), responseReaderImpl.readInt(AddCoinsUser.FIELDS[1]));
    }
}
