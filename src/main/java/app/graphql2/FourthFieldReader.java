package app.graphql2;

import graphql.query.t_2;
import graphql.query.u_2;

public final class FourthFieldReader implements t_2 {
    public final CampaignMapper2 campaignMapper2;

    public FourthFieldReader(CampaignMapper2 campaignMapper2) {
        this.campaignMapper2 = campaignMapper2;
    }

    /**
     * Reads one Brand2 with the campaign mapper's shared bannerMapper.
     */
    @Override
    public Brand2 read(u_2 reader) {
        return campaignMapper2.bannerMapper.map(reader);
    }
}
