/*
 * Reads one Asset4 object by passing the reader to the asset mapper reached through the given
 * MediaAssetReader's mapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UploadDataReader implements ObjectReader {
  public final MediaAssetReader factory;

  public UploadDataReader(final MediaAssetReader factory) {
    this.factory = factory;
  }

  @Override
  public Asset4 read(ResponseReader reader) {
    return factory.mapper.assetMapper.map(reader);
  }
}
