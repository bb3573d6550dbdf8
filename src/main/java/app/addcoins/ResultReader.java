package app.addcoins;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ResultReader implements t_2 {
    public final DataMapper mapper;

    public ResultReader(DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public AddCoinsResult read(u_2 responseReader) {
        // Delegates to the DataMapper's own ResultMapper instance.
        return this.mapper.resultMapper.map(responseReader);
    }
}
