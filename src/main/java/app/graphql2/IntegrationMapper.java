/*
 * Builds an Integration from one response object: it reads Integration.FIELDS in index order,
 * converts the provider string to a Platform, and reads the nested tiktokIntegration through a
 * PhotoReader bound to this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.Platform;

public final class IntegrationMapper implements ResponseFieldMapper {
    public final TiktokIntegrationMapper2 tiktokIntegrationMapper = new TiktokIntegrationMapper2();

  /**
   * Alias to the same instance; it must stay declared after tiktokIntegrationMapper, since a
   * forward reference by simple name in a field initializer does not compile.
   */
  public final TiktokIntegrationMapper2 tiktokIntegrationFieldMapper = tiktokIntegrationMapper;

    @Override
    public Integration map(ResponseReader reader) {
        final ResponseField[] fields = Integration.FIELDS;
        final ResponseField responseField = fields[0];
        ResponseReader responseReaderImpl = reader;
        String typename = responseReaderImpl.readString(responseField);
        String provider = responseReaderImpl.readString(fields[1]);
        // A missing provider stays null instead of going through safeValueOf.
        Platform provider2 = provider != null ? Platform.safeValueOf(provider) : null;
        TiktokIntegration2 tiktokIntegration = (TiktokIntegration2) responseReaderImpl.readObject(fields[2], new PhotoReader(this));
        return new Integration(typename, provider2, tiktokIntegration);
    }
}
