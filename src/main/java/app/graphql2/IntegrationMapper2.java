package app.graphql2;

import mission.Platform;

public final class IntegrationMapper2 implements k3.p_2 {
  public final TiktokIntegrationMapper3 tiktokIntegrationMapper = new TiktokIntegrationMapper3();

  @Override
  public Integration2 map(k3.u_2 responseReader) {
    // Fields are read by index into Integration2.FIELDS, so reordering that array changes which
    // value lands where.
    final z3.b_2 reader = (z3.b_2) responseReader;
    final String __typename = reader.readString(Integration2.FIELDS[0]);
    final String provider = reader.readString(Integration2.FIELDS[1]);
    final TiktokIntegration3 tiktokIntegration = (TiktokIntegration3) reader.readObject(Integration2.FIELDS[2], new k3.t_2() {
      @Override
      public TiktokIntegration3 read(k3.u_2 reader) {
        return tiktokIntegrationMapper.map(reader);
      }
    });
    // A missing provider stays null rather than being passed to safeValueOf.
    return new Integration2(__typename, provider != null ? Platform.safeValueOf(provider) : null, tiktokIntegration);
  }
}
