/*
 * Typed object reader that builds a Brand4 by delegating to the dataMapper held by the given
 * MissionDetailMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultMapper implements ObjectReader<Brand4> {

  public final MissionDetailMapper mapper;

  public ResultMapper(MissionDetailMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Brand4 read(ResponseReader responseReader) {
    return mapper.dataMapper.map(responseReader);
  }
}
