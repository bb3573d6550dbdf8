/*
 * Builds a TiktokIntegration2 from one response object by reading TiktokIntegration2.FIELDS in
 * index order, __typename then invitationLink; IntegrationMapper holds one instance of this class
 * for the nested tiktokIntegration field.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TiktokIntegrationMapper2 implements ResponseFieldMapper {
    @Override
    public TiktokIntegration2 map(ResponseReader reader) {
        final ResponseField[] fields = TiktokIntegration2.FIELDS;
        final ResponseField responseField = fields[0];
        ResponseReader responseReaderImpl = reader;
        String typename = responseReaderImpl.readString(responseField);
        String invitationLink = responseReaderImpl.readString(fields[1]);
        return new TiktokIntegration2(typename, invitationLink);
    }
}
