package app.graphql4;

import app.value.m0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

/**
 * Maps a Crowd2 from __typename and a custom-scalar id.
 */
public final class CustomTypeMapper implements p_2 {

    @Override
    public Crowd2 map(final u_2 reader) {
        final String __typename = ((b_2) reader).readString(Crowd2.FIELDS[0]);
        // FIELDS[1] must be declared as a custom-type field for this cast. The scalar's result is
        // then cast to String.
        final String id = (String) ((b_2) reader).readCustomType((m0_2) Crowd2.FIELDS[1]);
        return new Crowd2(__typename, id);
    }
}
