/*
 * Reads one fragment field through a MissionAbstractReader that is given this mapper, and wraps
 * the MissionAbstract that comes back in MissionFragmentsAbstract.
 */
package app.missions;

import app.graphql2.CampaignMapper2;
import app.graphql2.MissionAbstract;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

/**
 * Maps the missionAbstract fragment of a joined mission; MissionAbstractReader reads it through
 * this mapper's own mapper.
 */
public final class FragmentMapper3 implements ResponseFieldMapper<MissionFragmentsAbstract> {
  public static final ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  /**
   * One instance is created per FragmentMapper3 and reused by every map call.
   */
  public final CampaignMapper2 mapper = new CampaignMapper2();

  @Override
  public MissionFragmentsAbstract map(ResponseReader reader) {
    // MissionFragmentsAbstract rejects null, so if readFragment yields no fragment, mapping fails
    // at this step and not later.
    final MissionAbstract missionAbstract = (MissionAbstract) reader.readFragment(FIELDS[0], new MissionAbstractReader(this));
    return new MissionFragmentsAbstract(missionAbstract);
  }
}
