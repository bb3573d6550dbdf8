/*
 * Object reader that delegates each nested read to the tiktokIntegrationMapper held by the given
 * IntegrationMapper2, returning the TiktokIntegration3 it builds from the shared instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ZeroFieldReader implements ObjectReader {
    public final IntegrationMapper2 integrationMapper2;

    public ZeroFieldReader(IntegrationMapper2 integrationMapper2) {
        this.integrationMapper2 = integrationMapper2;
    }

    @Override
    public TiktokIntegration3 read(ResponseReader reader) {
        return integrationMapper2.tiktokIntegrationMapper.map(reader);
    }
}
