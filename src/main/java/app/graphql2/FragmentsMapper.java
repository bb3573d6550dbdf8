package app.graphql2;

import app.value.p0_2;
import java.util.Collections;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class FragmentsMapper implements p_2 {

    public static final p0_2 [] fields = {p0_2.forFragment("__typename", "__typename", Collections.emptyList())};
    public final RewardMapper reward = new RewardMapper();

    @Override public Fragments map(u_2 reader) {
        final p0_2 fragmentField = FragmentsMapper.fields[0];
        final RewardFragmentReader fragmentReader = new RewardFragmentReader(this);
        // Fragments rejects a null reward, so a response in which this fragment reads as null
        // fails when the Fragments object is built.
        final Reward3 reward = (Reward3) ((b_2) reader).readFragment(fragmentField, fragmentReader);
        final Fragments response = new Fragments(
        reward
        );
        return response;
    }

}
