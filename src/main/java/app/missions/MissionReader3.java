/*
 * Object reader that maps a nested page-info object with the pageInfoMapper held by the given
 * AllMissionsMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionReader3 implements ObjectReader {
  public final AllMissionsMapper mapper;

  public MissionReader3(AllMissionsMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PageInfo2 read(ResponseReader reader) {
    // The mapper is fetched from the field on each read, so the reader shares it with its
    // AllMissionsMapper.
    return mapper.pageInfoMapper.map(reader);
  }
}
