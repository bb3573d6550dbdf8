package app.graphql4;

import app.value.e0_2;

public final class AndroidAddCrowdMemberQuery implements e0_2 {
    @Override
    public final String name() {
        // Constant operation name; it is the same for every set of variables.
        return "AndroidAddCrowdMember";
    }
}
