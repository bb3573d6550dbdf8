/*
 * Reads one nested object by delegating to the bannerMapper held by the given CampaignMapper2, so
 * the mapper instance is shared rather than recreated for each read.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FourthFieldReader implements ObjectReader {
    public final CampaignMapper2 campaignMapper2;

    public FourthFieldReader(CampaignMapper2 campaignMapper2) {
        this.campaignMapper2 = campaignMapper2;
    }

    @Override
    public Brand2 read(ResponseReader reader) {
        return campaignMapper2.bannerMapper.map(reader);
    }
}
