/*
 * Adapts a nested-object read to the mapper held by a PhotoMapper7, producing a Crowd2 from each
 * object read.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionReader2 implements ObjectReader {
  public final PhotoMapper7 photoMapper;

  public MissionReader2(PhotoMapper7 photoMapper) {
    this.photoMapper = photoMapper;
  }

  @Override
  public Crowd2 read(ResponseReader reader) {
    return this.photoMapper.mapper.map(reader);
  }
}
