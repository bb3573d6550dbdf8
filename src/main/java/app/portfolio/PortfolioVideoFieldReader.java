/*
 * Adapts the ObjectReader callback to the videoMapper reached through fieldMapper.mapper, so each
 * nested video object is mapped into a PortfolioVideo2 by that one shared mapper.
 */
package app.portfolio;

public final class PortfolioVideoFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MeVideosReader fieldMapper;

    public PortfolioVideoFieldReader(MeVideosReader fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public PortfolioVideo2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return fieldMapper.mapper.videoMapper.map(reader);
    }
}
