package app.addcoins;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

public final class ErrorListReader implements s_2 {
    public final ResultMapper mapper;

    public ErrorListReader(ResultMapper resultMapper) {
        this.mapper = resultMapper;
    }

    @Override
    public AddCoinsError read(r_2 readerContext) {
        // Each list element is a nested object, read through a fresh ErrorReader.
        return (AddCoinsError) ((a_2) readerContext).readObject(new ErrorReader(this));
    }
}
