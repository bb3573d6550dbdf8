package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ValueReader2 implements FieldReader {

    public final TreeMapper mapper;

    public ValueReader2(TreeMapper mapper){
        this.mapper = mapper;
    }

    @Override
    public Node2 read(ResponseReader responseReader) {
        // Delegates to the branchMapper held by the given TreeMapper.
        return mapper.branchMapper.map(responseReader);
    }
}
