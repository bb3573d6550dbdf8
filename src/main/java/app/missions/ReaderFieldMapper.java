/*
 * Object reader that maps a nested object into AllMissions with the allMissionsMapper of its
 * owning MissionMapper2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReaderFieldMapper implements ObjectReader {
  public ReaderFieldMapper(MissionMapper2 owner) {
    this.owner = owner;
  }

  public final MissionMapper2 owner;

  @Override
  public AllMissions read(ResponseReader reader) {
    return this.owner.allMissionsMapper.map(reader);
  }

}
