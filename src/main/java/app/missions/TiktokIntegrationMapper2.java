/*
 * Reads __typename and invitationLink in FIELDS order and builds a TiktokIntegration1. A missing
 * link is read as null and accepted, while a missing __typename fails in the constructor.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TiktokIntegrationMapper2 implements ResponseFieldMapper {
  public TiktokIntegrationMapper2() {

  }

  @Override
  public TiktokIntegration1 map(ResponseReader reader) {
    ResponseReader responseReader = reader;
    String __typename = responseReader.readString(TiktokIntegration1.FIELDS[0]);
    String invitationLink = responseReader.readString(TiktokIntegration1.FIELDS[1]);
    return new TiktokIntegration1(__typename, invitationLink);
  }
}
