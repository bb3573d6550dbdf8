package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class RewardItemMapper implements p_2 {

    
    public final FragmentsMapper fragmentsMapper = new FragmentsMapper();

    @Override public Reward4 map(final u_2 reader) {
        final p0_2 typenameField = Reward4.FIELDS[0];

        final String typename = ((b_2) reader).readString(typenameField);

        // Fragments are read from the same reader object after typename, not from a nested field.
        final Fragments fragments = fragmentsMapper.map(((b_2) reader));

        final Reward4 response = new Reward4(
            typename ,
            fragments
        );
        return response;
    }

}
