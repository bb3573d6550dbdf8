/*
 * Typed ObjectReader for Node2. Each read passes the nested reader to the branchMapper of the
 * TreeMapper it was given and returns that result unchanged.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ValueReader2 implements ObjectReader<Node2> {

    public final TreeMapper mapper;

    public ValueReader2(TreeMapper mapper){
        this.mapper = mapper;
    }

    @Override
    public Node2 read(ResponseReader responseReader) {
        return mapper.branchMapper.map(responseReader);
    }
}
