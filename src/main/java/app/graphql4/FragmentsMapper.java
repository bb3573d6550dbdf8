package app.graphql4;

import app.graphql2.CampaignMapper2;
import app.graphql2.MissionAbstract;
import java.util.Collections;

public final class FragmentsMapper implements k3.p_2 {
  /**
   * The single entry reads the fragment against __typename.
   */
  public static final i3.p0_2[] FIELDS = {i3.p0_2.forFragment("__typename", "__typename", Collections.emptyList())};

  public final CampaignMapper2 fragmentHelper = new CampaignMapper2();

  @Override public Fragments3 map(k3.u_2 reader) {
    // Whatever readFragment returns goes straight to Fragments3, which passes it to checkNotNull.
    MissionAbstract missionAbstract = (MissionAbstract) ((z3.b_2) reader).readFragment(FIELDS[0], new MissionAbstractFragmentReader(this));
    return new Fragments3(missionAbstract);
  }
}
