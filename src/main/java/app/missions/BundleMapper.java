/*
 * Object reader that builds an Edge4 from a nested response object by delegating to the edgeMapper
 * reached through the VideosReader passed in.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BundleMapper implements ObjectReader {

  public final VideosReader mapper;

  public BundleMapper(VideosReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge4 read(ResponseReader responseReader) {
    return mapper.mapper.edgeMapper.map(responseReader);
  }
}
