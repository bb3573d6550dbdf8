/*
 * Adapts a nested-object read to the asset mapper reached through an AssetListItemReader,
 * producing an Asset for each object read.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMissionReader implements ObjectReader {
  public final AssetListItemReader itemReader;

  public VideoMissionReader(AssetListItemReader itemReader) {
    this.itemReader = itemReader;
  }

  @Override
  public Asset read(ResponseReader reader) {
    return this.itemReader.mapper.assetMapper.map(reader);
  }
}
