package app.video;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;

public final class VideoMissionRefMarshaller implements q_2 {
  public final User2 ref;

  public VideoMissionRefMarshaller(User2 ref) {
    this.ref = ref;
  }

  /**
   * Writes in User2.FIELDS order. FIELDS[1] must be an m0_2, or the cast throws.
   */
  @Override public void marshal(x_2 writer) {
    writer.writeString(User2.FIELDS[0], ref.typename);
    writer.writeCustom((m0_2) User2.FIELDS[1], ref.id);
    writer.writeString(User2.FIELDS[2], ref.username);
  }
}
