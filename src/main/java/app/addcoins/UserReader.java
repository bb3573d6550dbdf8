package app.addcoins;

import graphql.query.t_2;
import graphql.query.u_2;

public final class UserReader implements t_2 {
    public final ResultMapper mapper;

    public UserReader(ResultMapper resultMapper) {
        this.mapper = resultMapper;
    }

    @Override
    public AddCoinsUser read(u_2 responseReader) {
        // Uses the UserMapper owned by the parent ResultMapper, so nested reads share one
        // instance.
        return this.mapper.userMapper.map(responseReader);
    }
}
