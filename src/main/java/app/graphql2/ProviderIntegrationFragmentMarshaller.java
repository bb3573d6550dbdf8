package app.graphql2;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import mission.Platform;
import z3.f_2;

public final class ProviderIntegrationFragmentMarshaller implements q_2 {
    public final Integration2 integration;

    public ProviderIntegrationFragmentMarshaller(Integration2 integration2) {
        this.integration = integration2;
    }

    /**
     * Mirrors the read side. provider is written as its raw string and tiktokIntegration as a
     * nested object.
     */
    @Override
    public void marshal(x_2 writer) {
        p0_2 responseField = Integration2.FIELDS[0];
        String str = this.integration.typename;
        f_2 responseWriter = (f_2) writer;
        responseWriter.writeString(responseField, str);
        p0_2 responseField2 = Integration2.FIELDS[1];
        Platform provider = this.integration.provider;
        // A null provider is written as null instead of calling rawValue on it.
        responseWriter.writeString(responseField2, provider != null ? provider.rawValue() : null);
        p0_2 responseField3 = Integration2.FIELDS[2];
        TiktokIntegration3 tiktokIntegration = this.integration.tiktokIntegration;
        responseWriter.writeObject(responseField3, tiktokIntegration != null ? tiktokIntegration.marshaller() : null);
    }
}
