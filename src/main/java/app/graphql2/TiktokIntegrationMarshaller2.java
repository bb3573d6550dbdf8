/*
 * Writes a TiktokIntegration2 back out in the same index order its mapper reads: __typename from
 * FIELDS[0], then invitationLink from FIELDS[1].
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TiktokIntegrationMarshaller2 implements ResponseFieldMarshaller {
    public final TiktokIntegration2 tiktokIntegration;

    public TiktokIntegrationMarshaller2(TiktokIntegration2 tiktokIntegration2) {
        this.tiktokIntegration = tiktokIntegration2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField responseField = TiktokIntegration2.FIELDS[0];
        String str = this.tiktokIntegration.typename;
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(responseField, str);
        // invitationLink is passed as it is, so a null value is handed to the writer as null
        // rather than skipped.
        responseWriter.writeString(TiktokIntegration2.FIELDS[1], this.tiktokIntegration.invitationLink);
    }
}
