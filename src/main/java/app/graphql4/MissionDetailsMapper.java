package app.graphql4;

import static i3.p0_2.forFragment;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import java.util.Collections;

public final class MissionDetailsMapper implements k3.p_2 {
  /**
   * The condition list is empty, so the fragment is read with no type condition.
   */
  public static final i3.p0_2[] FIELDS = {forFragment("__typename", "__typename", Collections.<i3.l0_2>emptyList())};

  public final RewardMapper mapper = new RewardMapper();

  @Override
  public Fragments2 map(k3.u_2 reader) {
    final z3.b_2 readerImpl = (z3.b_2) reader;
    Reward3 missionFragment = (Reward3) readerImpl.readFragment(FIELDS[0], new MissionFragmentReader(this));
    // missionFragment is passed on as read, even when it is null.
    return new Fragments2(missionFragment);
  }
}
