package app.graphql2;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class BrandCrowdMapper implements p_2 {
    
        @Override public Crowd4 map(u_2 reader) {
        final p0_2 typenameField = Crowd4.FIELDS[0];
        final String typename = ((b_2) reader).readString(typenameField);
        final m0_2 idField = (m0_2) Crowd4.FIELDS[1];
        // The ID custom type comes back as a String. Crowd4 receives typename and id in FIELDS
        // order.
        final String id = (String) ((b_2) reader).readCustomType(idField);

final Crowd4 response = new Crowd4(
typename , id
);
return response;
}

}
