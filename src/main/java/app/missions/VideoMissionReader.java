package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class VideoMissionReader implements FieldReader {
  public final AssetListItemReader itemReader;

  public VideoMissionReader(AssetListItemReader itemReader) {
    this.itemReader = itemReader;
  }

  @Override
  public Asset read(ResponseReader reader) {
    // Reads one asset using the asset mapper shared through the item reader.
    return this.itemReader.mapper.assetMapper.map(reader);
  }
}
