/*
 * Writes the integration object passed in back out as two strings, typename then invitation link,
 * in the order of its $FIELDS descriptors.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SummaryMarshaller implements ResponseFieldMarshaller {
  public final TiktokIntegration12 tiktokIntegration;

  public SummaryMarshaller(TiktokIntegration12 tiktokIntegration) {
    this.tiktokIntegration = tiktokIntegration;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(TiktokIntegration12.$FIELDS[0], tiktokIntegration.__typename);
    writer.writeString(TiktokIntegration12.$FIELDS[1], tiktokIntegration.invitationLink);
  }
}
