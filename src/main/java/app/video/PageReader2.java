/*
 * Adapts VideoMapper3 to the object-reader callback, mapping each nested object into a User5 with
 * the mapper's userMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageReader2 implements ObjectReader {
  public final VideoMapper3 mapper;

  public PageReader2(VideoMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override
  public User5 read(ResponseReader reader) {
    return mapper.userMapper.map(reader);
  }
}
