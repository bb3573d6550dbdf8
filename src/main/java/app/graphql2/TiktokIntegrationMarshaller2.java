package app.graphql2;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class TiktokIntegrationMarshaller2 implements q_2 {
    public final TiktokIntegration2 tiktokIntegration;

    public TiktokIntegrationMarshaller2(TiktokIntegration2 tiktokIntegration2) {
        this.tiktokIntegration = tiktokIntegration2;
    }

    /**
     * Writes in TiktokIntegration2.FIELDS order: typename, then invitationLink as a plain string.
     */
    @Override
    public void marshal(x_2 writer) {
        p0_2 responseField = TiktokIntegration2.FIELDS[0];
        String str = this.tiktokIntegration.typename;
        f_2 responseWriter = (f_2) writer;
        responseWriter.writeString(responseField, str);
        responseWriter.writeString(TiktokIntegration2.FIELDS[1], this.tiktokIntegration.invitationLink);
    }
}
