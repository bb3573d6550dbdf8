package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class UploadDataReader implements FieldReader {
  public final MediaAssetReader factory;

  public UploadDataReader(final MediaAssetReader factory) {
    this.factory = factory;
  }

  @Override
  public Asset4 read(ResponseReader reader) {
    // Reuses the asset mapper held by the mapper behind the factory.
    return factory.mapper.assetMapper.map(reader);
  }
}
