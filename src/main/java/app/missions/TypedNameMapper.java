/*
 * Maps a TiktokIntegration12 by reading __typename and then invitationLink, both as plain strings.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TypedNameMapper implements ResponseFieldMapper {
  @Override
  public TiktokIntegration12 map(ResponseReader reader) {
    final String __typename = reader.readString(TiktokIntegration12.fields[0]);
    final String invitationLink = reader.readString(TiktokIntegration12.fields[1]);
    return new TiktokIntegration12(__typename, invitationLink);
  }
}
