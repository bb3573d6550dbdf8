package app.api;

import app.graphql2.MissionDetailMapper;
import app.graphql2.User3;

import java.util.Collections;

public final class UserFragmentMapper implements k3.p_2 {
    /**
     * A single fragment entry. Its result goes to Fragments, which rejects null.
     */
    public static final i3.p0_2[] FIELDS = new i3.p0_2[]{
            i3.p0_2.forFragment("__typename", "__typename", Collections.emptyList())
    };
    public final MissionDetailMapper fragmentMapper = new MissionDetailMapper();

    @Override
    public Fragments map(k3.u_2 reader) {
        // The reader shares this mapper's fragmentMapper, so no new mapper is created per read.
        User3 user = (User3) ((z3.b_2) reader).readFragment(FIELDS[0], new UserFragmentReader(this));
        return new Fragments(user);
    }
}
