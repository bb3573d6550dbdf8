package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ItemEdgeFieldReader implements t_2 {
    
    public final ItemReader itemReader;

    public ItemEdgeFieldReader(ItemReader itemReader) {
        this.itemReader = itemReader;
        
    }

    /**
     * Reaches the reward mapper through the item reader's source, so all elements share one
     * mapper.
     */
    @Override
    public Reward2 read(u_2 reader) {
        Reward2 igType = itemReader.source.rewardMapper.map(reader);
        return igType;
    }
}
