package app.addcoins;

import app.value.p0_2;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ErrorMapper implements p_2 {

    @Override
    public AddCoinsError map(u_2 responseReader) {
        p0_2 responseField = AddCoinsError.FIELDS[0];
        b_2 responseReaderImpl = (b_2) responseReader;
        // Only typename is required; a missing message yields an error with a null message.
        return new AddCoinsError(responseReaderImpl.readString(responseField), responseReaderImpl.readString(AddCoinsError.FIELDS[1]));
    }
}
