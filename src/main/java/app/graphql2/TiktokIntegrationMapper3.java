/*
 * Builds a TiktokIntegration3 by reading the type name and the optional invitation link at FIELDS
 * indices 0 and 1; a null type name makes the constructor throw.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TiktokIntegrationMapper3 implements ResponseFieldMapper {
  @Override
  public TiktokIntegration3 map(ResponseReader responseReader) {
    final String __typename = responseReader.readString(TiktokIntegration3.FIELDS[0]);
    String invitationLink = responseReader.readString(TiktokIntegration3.FIELDS[1]);
    return new TiktokIntegration3(__typename, invitationLink);
  }
}
