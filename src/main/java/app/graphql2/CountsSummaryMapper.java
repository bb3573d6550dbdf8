package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class CountsSummaryMapper implements p_2 {

    @Override public Rate map(u_2 reader) {
        final p0_2 typenameField = Rate.FIELDS[0];
        final String typename = ((b_2) reader).readString(typenameField);
        // The rates are read as boxed values and passed on as read. The Rate.FIELDS order matches
        // what CountsSummaryMarshaller writes.
        final Integer photoRate = ((b_2) reader).readInt(Rate.FIELDS[1]);

        final Integer videoRate = ((b_2) reader).readInt(Rate.FIELDS[2]);

        final Rate response = new Rate(
                typename, photoRate, videoRate
        );
        return response;
    }

}
