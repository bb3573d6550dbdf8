package app.graphql4;

public final class CrowdRefMapper implements k3.p_2 {
  public CrowdRefMapper() {
  }

  /**
   * Reads in ProductValue.FIELDS order. currency and value are custom scalars cast to String.
   */
  @Override
  public ProductValue map(k3.u_2 reader) {
    final i3.p0_2[] fields = ProductValue.FIELDS;
    String __typename = reader.readString(fields[0]);
    String currency = (String) reader.readCustomType((i3.m0_2) fields[1]);
    String value = (String) reader.readCustomType((i3.m0_2) fields[2]);
    return new ProductValue(__typename, currency, value);
  }
}
