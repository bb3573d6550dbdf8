package app.graphql4;

public final class LikeDataMarshaller2 implements k3.q_2 {
  public final Crowd2 data;

  public LikeDataMarshaller2(Crowd2 data) {
    this.data = data;
  }

  @Override public void marshal(k3.x_2 writer) {
    final z3.f_2 wr = (z3.f_2) writer;
    wr.writeString(Crowd2.$responseFields[0], data.typename); //type
    // The cast throws ClassCastException unless entry 1 of Crowd2.$responseFields is an i3.m0_2.
    wr.writeCustom((i3.m0_2) Crowd2.$responseFields[1], data.id);
  }
}
