/*
 * Reads one fragment field through an anonymous object reader that calls this mapper's
 * CampaignMapper2, and wraps the MissionAbstract that comes back in MissionFragments2.
 */
package app.missions;

import app.graphql2.CampaignMapper2;
import app.graphql2.MissionAbstract;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

/**
 * Maps the missionAbstract fragment of a mission that is neither a Mission nor a VideoMission.
 */
public final class FragmentReader3 implements ResponseFieldMapper<MissionFragments2> {
  public static final ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  /**
   * One instance is created per FragmentReader3 and reused by every map call.
   */
  public final CampaignMapper2 missionAbstractMapper = new CampaignMapper2();

  @Override
  public MissionFragments2 map(ResponseReader reader) {
    // The anonymous reader captures this instance's mapper, so each call reuses it and no new
    // mapper is built per read.
    final MissionAbstract missionAbstract = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MissionAbstract>() {
      @Override
      public MissionAbstract read(ResponseReader reader) {
        return missionAbstractMapper.map(reader);
      }
    });
    return new MissionFragments2(missionAbstract);
  }
}
