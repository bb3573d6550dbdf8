/*
 * Reads one nested object by following the given CampaignItemReader to its campaignMapper and
 * calling that mapper's rewardMapper, which returns a Reward2 from the shared instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SixthFieldReader implements ObjectReader {
    public final CampaignItemReader campaignItemReader;

    public SixthFieldReader(CampaignItemReader campaignItemReader2) {
        this.campaignItemReader = campaignItemReader2;
    }

    @Override
    public Reward2 read(ResponseReader readerDelegate) {
        return campaignItemReader.campaignMapper.rewardMapper.map(readerDelegate);
    }
}
