/*
 * Reads one ProductValue2 by handing the reader to the imageMapper of the given CampaignMapper. It
 * keeps no state of its own.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionPhotosReader implements ObjectReader<ProductValue2> {
    public final CampaignMapper imageMapper;

    public MissionPhotosReader(CampaignMapper campaignMapper) {
        this.imageMapper = campaignMapper;
    }

    public ProductValue2 read(ResponseReader reader) {
        return this.imageMapper.imageMapper.map(reader);
    }
}
