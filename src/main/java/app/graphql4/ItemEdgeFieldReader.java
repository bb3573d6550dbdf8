/*
 * Reads a nested reward object. It reaches through the ItemReader's source to its rewardMapper and
 * maps the current response object into a Reward2.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemEdgeFieldReader implements ObjectReader {
    
    public final ItemReader itemReader;

    public ItemEdgeFieldReader(ItemReader itemReader) {
        this.itemReader = itemReader;
        
    }

    @Override
    public Reward2 read(ResponseReader reader) {
        return itemReader.source.rewardMapper.map(reader);
    }
}
