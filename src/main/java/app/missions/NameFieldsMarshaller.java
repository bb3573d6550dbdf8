/*
 * Writes a TiktokIntegration1 as two strings, the typename and then the invitation link, keyed by
 * TiktokIntegration1.FIELDS entries 0 and 1. A null link is passed to the writer as it is.
 */
package app.missions;

import static app.missions.TiktokIntegration1.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class NameFieldsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final TiktokIntegration1 data;

  public NameFieldsMarshaller(TiktokIntegration1 data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(FIELDS[0], data.__typename);
    writer.writeString(FIELDS[1], data.invitationLink);
  }
}
