package app.graphql4;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import java.util.Collections;

public final class FragmentMapper implements k3.p_2 {
    /**
     * A single fragment entry under __typename. map() casts what it reads to Reward3, so the
     * fragment reader must produce one.
     */
    public static final i3.p0_2[] $responseFields = {i3.p0_2.forFragment("__typename", "__typename", Collections.emptyList())};
    public final RewardMapper mapper = new RewardMapper();


    public FragmentMapper() {
    }

    public Fragments map(k3.u_2 responseReader) {
        return new Fragments((Reward3) ((z3.b_2) responseReader).readFragment($responseFields[0], new PostReader(this)));
    }
}
