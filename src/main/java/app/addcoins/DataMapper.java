package app.addcoins;

import app.value.p0_2;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class DataMapper implements p_2 {
    public final ResultMapper resultMapper = new ResultMapper();

    @Override
    public AddCoinsData map(u_2 responseReader) {
        p0_2 responseField = AddCoinsData.FIELDS[0];
        ResultReader resultReader = new ResultReader(this);
        // A missing result gives AddCoinsData a null field, which it accepts.
        return new AddCoinsData((AddCoinsResult) ((b_2) responseReader).readObject(responseField, resultReader));
    }
}
