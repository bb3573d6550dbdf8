package app.graphql4;

public final class PhotoMarshaller4 implements k3.q_2 {

  public final Brand2 photo;

  public PhotoMarshaller4(Brand2 photo) {
    this.photo = photo;
  }

  @Override public void marshal(k3.x_2 output) {
    z3.f_2 writer = (z3.f_2) output;
    writer.writeString(Brand2.FIELDS[0], this.photo.__typename);
    writer.writeString(Brand2.FIELDS[1], this.photo.name);
    // The casts need Brand2.FIELDS[2] and [4] to be i3.m0_2 instances, or they throw
    // ClassCastException.
    writer.writeCustom((i3.m0_2) Brand2.FIELDS[2], this.photo.id);
    writer.writeString(Brand2.FIELDS[3], this.photo.slug);
    writer.writeCustom((i3.m0_2) Brand2.FIELDS[4], this.photo.dynamicPhoto);
    // crowd may be null, and then a null marshaller is written.
    writer.writeObject(Brand2.FIELDS[5], this.photo.crowd != null ? this.photo.crowd.marshaller() : null);
  }
}
