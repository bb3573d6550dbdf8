/*
 * Reads an integration object as two strings in $FIELDS order, typename then invitation link, and
 * builds a TiktokIntegration2 from them.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SummaryMapper implements ResponseFieldMapper<TiktokIntegration2> {
  @Override
  public TiktokIntegration2 map(ResponseReader reader) {
    final String __typename = reader.readString(TiktokIntegration2.$FIELDS[0]);
    final String invitationLink = reader.readString(TiktokIntegration2.$FIELDS[1]);
    return new TiktokIntegration2(__typename, invitationLink);
  }
}
