package app.addcoins;

import app.value.p0_2;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ResultMapper implements p_2 {
    /**
     * Created once per ResultMapper and shared by every nested reader it hands out.
     */
    public final UserMapper userMapper = new UserMapper();
    public final ErrorMapper errorMapper = new ErrorMapper();

    @Override
    public AddCoinsResult map(u_2 responseReader) {
        p0_2 responseField = AddCoinsResult.FIELDS[0];
        b_2 responseReaderImpl = (b_2) responseReader;
        // Reads in FIELDS order. User may come back null; a null typename or errors list makes the
        // constructor throw.
        return new AddCoinsResult(responseReaderImpl.readString(responseField), responseReaderImpl.readBoolean(AddCoinsResult.FIELDS[1]), (AddCoinsUser) responseReaderImpl.readObject(AddCoinsResult.FIELDS[2], new UserReader(this)), responseReaderImpl.readList(AddCoinsResult.FIELDS[3], new ErrorListReader(this)));
    }
}
