/*
 * Parses MissionByIdData by reading the missionById object with a PhotoFieldReader that is given
 * this mapper as its owner. The result may be null because the field is declared nullable.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionByIdMapper implements ResponseFieldMapper<MissionByIdData> {
  public final MissionFragmentMapper mapper = new MissionFragmentMapper();

  @Override
  public MissionByIdData map(ResponseReader reader) {
    DataModel missionById = reader.readObject(MissionByIdData.FIELDS[0], new PhotoFieldReader(this));
    return new MissionByIdData(missionById);
  }
}
