package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class SixthFieldReader implements t_2 {
    public final CampaignItemReader campaignItemReader;

    public SixthFieldReader(CampaignItemReader campaignItemReader2) {
        this.campaignItemReader = campaignItemReader2;
    }

    /**
     * Reaches the campaign mapper through the given reader and reuses its rewardMapper for each
     * item.
     */
    @Override
    public Reward2 read(u_2 readerDelegate) {
        return campaignItemReader.campaignMapper.rewardMapper.map(readerDelegate);
    }
}
