package app.graphql2;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class CrowdMapper2 implements p_2 {

    @Override public Crowd3 map(u_2 reader) {
        final p0_2 typenameField = Crowd3.fields[0];
        final String typename = ((b_2) reader).readString(typenameField);
        final m0_2 idField = (m0_2) Crowd3.fields[1];
        // The ID custom type is read as a String. Crowd3 requires both this value and typename.
        final String id = (String) ((b_2) reader).readCustomType(idField);

        final Crowd3 response = new Crowd3(
                typename, id
        );
        return response;
    }

}
