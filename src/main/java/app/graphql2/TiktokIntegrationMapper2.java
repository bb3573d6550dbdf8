package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class TiktokIntegrationMapper2 implements p_2 {
    @Override
    public TiktokIntegration2 map(u_2 reader) {
        final p0_2[] fields = TiktokIntegration2.FIELDS;
        final p0_2 responseField = fields[0];
        b_2 responseReaderImpl = (b_2) reader;
        String typename = responseReaderImpl.readString(responseField);
        String invitationLink = responseReaderImpl.readString(fields[1]);
        return new TiktokIntegration2(typename, invitationLink);
    }
}
