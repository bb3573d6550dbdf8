/*
 * Reads the nested ambassadors object for CrowdMapper by passing the reader to that mapper's
 * ambassadorMapper and returns an Ambassadors value.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeFieldReader3 implements ObjectReader {
    
    public final CrowdMapper mapper;

    public NodeFieldReader3(CrowdMapper mapper) {
        this.mapper = mapper;
        
    }

    @Override
    public Ambassadors read(ResponseReader reader) {
        return mapper.ambassadorMapper.map(reader);
    }
}
