/*
 * Reads each element of a list as an Asset object. Each item goes to a new NodeFieldReader that
 * points back here, and that reader maps it with mapperFactory.statsMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class EdgeContainerReader implements ListReader<Asset> {

  public final VideoDetailsMapper mapperFactory;

  public EdgeContainerReader(VideoDetailsMapper mapperFactory) {
    this.mapperFactory = mapperFactory;
  }

  @Override public Asset read(ListItemReader reader) {
    return reader.readObject(new NodeFieldReader(this));
  }
}
