package app.graphql2;

public final class ProfileMarshaller2 implements k3.q_2 {
  public final Mission3 profileData;

  public ProfileMarshaller2(Mission3 profileData) {
    this.profileData = profileData;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void marshal(k3.x_2 responseWriter) {
    // Writes in Mission3.FIELDS order. brand is dereferenced without a check and must be non-null;
    // premiumInfo, sampledInfo and productValue may be null and are then written as null.
    final z3.f_2 writer = (z3.f_2) responseWriter;
    writer.writeString(Mission3.FIELDS[0], profileData.__typename);
    writer.writeCustom((i3.m0_2) Mission3.FIELDS[1], profileData.id);
    writer.writeString(Mission3.FIELDS[2], profileData.name);
    writer.writeObject(Mission3.FIELDS[3], profileData.brand.marshaller());
    writer.writeCustom((i3.m0_2) Mission3.FIELDS[4], profileData.createdAt);
    writer.writeObject(Mission3.FIELDS[5], profileData.premiumInfo != null ? profileData.premiumInfo.marshaller() : null);
    writer.writeObject(Mission3.FIELDS[6], profileData.sampledInfo != null ? profileData.sampledInfo.marshaller() : null);
    writer.writeObject(Mission3.FIELDS[7], profileData.productValue != null ? profileData.productValue.marshaller() : null);
  }
}
