package app.graphql2;

import app.value.p0_2;
import java.util.Collections;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class FragmentMapper implements p_2 {
    /**
     * A single fragment entry keyed on __typename; the reward is read through it.
     */
    public static final p0_2[] FIELDS = {p0_2.forFragment("__typename", "__typename", Collections.emptyList())};
    public final RewardMapper rewardMapper = new RewardMapper();

    @Override
    public RewardFragments map(u_2 reader) {
        final p0_2 responseField = FIELDS[0];
        // The reader is given this mapper, so it reuses the single rewardMapper instance.
        FragmentReader fragmentReader = new FragmentReader(this);
        Reward3 reward = (Reward3) ((b_2) reader).readFragment(responseField, fragmentReader);
        return new RewardFragments(reward);
    }
}
