/*
 * Object-read callback that passes the nested me reader to the profile mapper held by a
 * MeQueryMapper and returns the resulting MeData.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeFieldReader implements ObjectReader<MeData> {
  public final MeQueryMapper meQueryMapper;

  public MeFieldReader(MeQueryMapper meQueryMapper) {
    this.meQueryMapper = meQueryMapper;
  }

  @Override
  public MeData read(ResponseReader responseReader) {
    return meQueryMapper.profileMapper.map(responseReader);
  }
}
