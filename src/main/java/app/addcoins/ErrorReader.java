package app.addcoins;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ErrorReader implements t_2 {
    public final ErrorListReader mapper;

    public ErrorReader(ErrorListReader errorListReader) {
        this.mapper = errorListReader;
    }

    @Override
    public AddCoinsError read(u_2 responseReader) {
        // Goes through ErrorListReader to reach the parent ResultMapper's single ErrorMapper.
        return this.mapper.mapper.errorMapper.map(responseReader);
    }
}
