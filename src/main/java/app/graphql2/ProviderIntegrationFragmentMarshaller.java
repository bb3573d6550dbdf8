/*
 * Writes an Integration2 in the order of Integration2.FIELDS: __typename, then provider, then the
 * nested tiktokIntegration. Only __typename is written without a guard; the two optional values
 * are written as null when absent.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import mission.Platform;

public final class ProviderIntegrationFragmentMarshaller implements ResponseFieldMarshaller {
    public final Integration2 integration;

    public ProviderIntegrationFragmentMarshaller(Integration2 integration2) {
        this.integration = integration2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField responseField = Integration2.FIELDS[0];
        String str = this.integration.typename;
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(responseField, str);
        ResponseField responseField2 = Integration2.FIELDS[1];
        Platform provider = this.integration.provider;
        // The Platform enum goes out as its raw string value, or null if provider is unset.
        responseWriter.writeString(responseField2, provider != null ? provider.rawValue() : null);
        ResponseField responseField3 = Integration2.FIELDS[2];
        TiktokIntegration3 tiktokIntegration = this.integration.tiktokIntegration;
        // A null tiktokIntegration passes a null marshaller instead of calling marshaller() on it.
        responseWriter.writeObject(responseField3, tiktokIntegration != null ? tiktokIntegration.marshaller() : null);
    }
}
