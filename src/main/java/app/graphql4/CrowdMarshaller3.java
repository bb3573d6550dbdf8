package app.graphql4;

public final class CrowdMarshaller3 implements k3.q_2 {
  public final ProductValue response;

  public CrowdMarshaller3(ProductValue response) {
    this.response = response;
  }

  /**
   * Writes in FIELDS index order. currency and value go out as custom scalars, mirroring
   * CrowdRefMapper.
   */
  @Override
  public void marshal(k3.x_2 writer) {
    writer.writeString(ProductValue.FIELDS[0], this.response.typename);
    writer.writeCustom((i3.m0_2) ProductValue.FIELDS[1], this.response.currency);
    writer.writeCustom((i3.m0_2) ProductValue.FIELDS[2], this.response.value);
  }
}
