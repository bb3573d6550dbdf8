/*
 * Builds a ProviderIntegration from one response object, reading ProviderIntegration.FIELDS in
 * index order: __typename, the provider string converted to a Platform, and the nested
 * tiktokIntegration, read through a CommentsReader bound to this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.Platform;

public final class ProviderIntegrationMapper implements ResponseFieldMapper {
    public final TiktokIntegrationMapper tiktokIntegrationMapper = new TiktokIntegrationMapper();

    /**
     * Same instance under a second name; it is declared after tiktokIntegrationMapper so that the
     * earlier initializer has already run.
     */
    public final TiktokIntegrationMapper tiktokIntegrationFieldMapper = tiktokIntegrationMapper;

    @Override
    public ProviderIntegration map(ResponseReader reader) {
        final ResponseField[] fields = ProviderIntegration.FIELDS;
        final ResponseField responseField = fields[0];
        ResponseReader responseReaderImpl = reader;
        String typename = responseReaderImpl.readString(responseField);
        String provider = responseReaderImpl.readString(fields[1]);
        // Only a present provider string goes through safeValueOf; null stays null.
        Platform provider2 = provider != null ? Platform.safeValueOf(provider) : null;
        TiktokIntegration tiktokIntegration = (TiktokIntegration) responseReaderImpl.readObject(fields[2], new CommentsReader(this));
        return new ProviderIntegration(typename, provider2, tiktokIntegration);
    }
}
