package app.missions;

import static app.missions.TiktokIntegration1.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class NameFieldsMarshaller implements k3.q_2 {
  public final TiktokIntegration1 data;

  public NameFieldsMarshaller(TiktokIntegration1 data) {
    this.data = data;
  }

  // invitationLink is written as held, including when it is null.
  @Override public void marshal(k3.x_2 writer) {
    writer.writeString(FIELDS[0], data.__typename);
    writer.writeString(FIELDS[1], data.invitationLink);
  }
}
