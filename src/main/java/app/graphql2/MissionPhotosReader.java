package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MissionPhotosReader implements FieldReader<ProductValue2> {
    public final CampaignMapper imageMapper;

    public MissionPhotosReader(CampaignMapper campaignMapper) {
        this.imageMapper = campaignMapper;
    }

    /**
     * Reads nothing itself; mapping is done by the imageMapper inside the given CampaignMapper.
     */
    public ProductValue2 read(ResponseReader reader) {
        return this.imageMapper.imageMapper.map(reader);
    }
}
