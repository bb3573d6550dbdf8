/*
 * Reads a TiktokIntegration from two string fields, __typename and invitationLink, at indices 0
 * and 1 of TiktokIntegration.fields. It builds a new instance from them on each call.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TiktokIntegrationMapper implements ResponseFieldMapper<TiktokIntegration> {
  public TiktokIntegrationMapper() {
  }

  @Override
  public TiktokIntegration map(ResponseReader responseReader) {
    final String typename = responseReader.readString(TiktokIntegration.fields[0]);
    final String invitationLink = responseReader.readString(TiktokIntegration.fields[1]);
    return new TiktokIntegration(typename, invitationLink);
  }
}
