package app.missions;

import app.graphql2.RewardMapper;
import app.value.p0_2;

import java.util.Collections;

public final class MissionFragmentMapper2 implements k3.p_2 {

    /**
     * A single fragment field whose condition list is empty, unlike the typed entries in
     * MissionMapper4.
     */
    public static final p0_2[] FIELDS = {
            p0_2.forFragment("__typename", "__typename", Collections.EMPTY_LIST),
    };

    public final RewardMapper fragmentMapper = new RewardMapper();

    @Override
    public RewardFragments2 map(k3.u_2 reader) {
        final p0_2[] fields = FIELDS;
        // Wraps whatever the fragment read returns. MissionReader gets this mapper, which holds
        // fragmentMapper.
        return new RewardFragments2(
                ((z3.b_2) reader).readFragment(fields[0], new MissionReader(this))
        );
    }
}
