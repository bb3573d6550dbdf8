/*
 * Builds an AllMissions by reading its three FIELDS in order. The nested pageInfo object goes to
 * MissionReader3 and each edges item goes to ObjectReader, and both readers are constructed with
 * this mapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class AllMissionsMapper implements ResponseFieldMapper {
  public final PageInfoMapper pageInfoMapper = new PageInfoMapper();
  public final PhotoMapper3 edgeMapper = new PhotoMapper3();

  public AllMissionsMapper() {
  }

  public AllMissions map(ResponseReader reader) {
    String typename = reader.readString(AllMissions.FIELDS[0]);
    PageInfo2 pageInfo = (PageInfo2)reader.readObject(AllMissions.FIELDS[1], new MissionReader3(this));
    List edges = reader.readList(AllMissions.FIELDS[2], new ObjectReader(this));
    return new AllMissions(typename, pageInfo, edges);
  }
}
