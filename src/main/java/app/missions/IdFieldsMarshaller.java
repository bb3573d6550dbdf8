package app.missions;

import static app.missions.ProductValue1.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class IdFieldsMarshaller implements k3.q_2 {
  public final ProductValue1 data;

  public IdFieldsMarshaller(ProductValue1 data) {
    this.data = data;
  }

  // currency and value go out as custom scalars, so FIELDS[1] and FIELDS[2] must be i3.m0_2.
  @Override public void marshal(k3.x_2 writer) {
    writer.writeString(FIELDS[0], data.__typename);
    writer.writeCustom((i3.m0_2) FIELDS[1], data.currency);
    writer.writeCustom((i3.m0_2) FIELDS[2], data.value);
  }
}
