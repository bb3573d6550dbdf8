/*
 * Builds a PortfolioVideo2 by reading its five descriptors in order. The nested video object goes
 * through the shared VideoMapper. Each assets element goes through AssetReader2, which holds this
 * mapper as its videoMapper.
 */
package app.portfolio;

import java.util.List;

public final class PortfolioVideoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final VideoMapper videoFieldMapper = new VideoMapper();

  public final AssetMapper assetMapper = new AssetMapper();

  @Override public PortfolioVideo2 map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String typename = reader.readString(PortfolioVideo2.fields[0]);
    // The custom-type result is cast to String; a null id then fails the constructor's check.
    final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) PortfolioVideo2.fields[1]);
    final String thumbnail = reader.readString(PortfolioVideo2.fields[2]);
    final PortfolioVideo video = (PortfolioVideo) reader.readObject(PortfolioVideo2.fields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
      @Override public PortfolioVideo read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        return videoFieldMapper.map(reader);
      }
    });
    final List<AssetData> assets = reader.readList(PortfolioVideo2.fields[4], new AssetReader2(this));
    return new PortfolioVideo2(typename, id, thumbnail, video, assets);
  }
}
