/*
 * Builds AllMissionsData from a response by reading its first field as an object.
 * ReaderFieldMapper routes that object to the AllMissionsMapper created once here.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class MissionMapper2 implements ResponseFieldMapper {
   public MissionMapper2() {
    this.allMissionsMapper = new AllMissionsMapper();
  }

  public final AllMissionsMapper allMissionsMapper;

    @Override
    public AllMissionsData map(final ResponseReader reader) {
    return new AllMissionsData((AllMissions) reader.readObject(AllMissionsData.FIELDS[0], new ReaderFieldMapper(this)));
  }
}
