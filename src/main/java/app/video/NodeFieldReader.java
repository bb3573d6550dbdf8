/*
 * Reads one Asset object by calling statsMapper on the VideoDetailsMapper reached through the
 * EdgeContainerReader that created this reader.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeFieldReader implements ObjectReader<Asset> {

  public final EdgeContainerReader factory;

  public NodeFieldReader(EdgeContainerReader factory) {
    this.factory = factory;
  }

  @Override public Asset read(ResponseReader reader) {
    return factory.mapperFactory.statsMapper.map(reader);
  }
}
