/*
 * Reads the nested comments object for ListMapper by delegating to its MobileMapper and returns a
 * Comments value.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemsFieldReader implements ObjectReader {
    
    public final ListMapper mapper;

    public ItemsFieldReader(ListMapper mapper) {
        this.mapper = mapper;
        
    }

    @Override
    public Comments read(ResponseReader reader) {
        return mapper.listMapper.map(reader);
    }
}
