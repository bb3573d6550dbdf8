/*
 * Reads the nested member object of a remove-member response. It hands the reader to the
 * ListMapper2 held by the SearchMapper that created it and returns a RemoveCrowdMember.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader3 implements ObjectReader {
    
    public final SearchMapper mapper;

    public ItemFieldReader3(SearchMapper mapper) {
        this.mapper = mapper;
        
    }

    @Override
    public RemoveCrowdMember read(ResponseReader reader) {
        return mapper.searchMapper.map(reader);
    }
    
}
