package mission;

import app.value.x_2;
import app.value.y_2;
import graphql.query.f_2;

public final class MissionIdInput implements y_2 {
  public final String missionId;

  public final
  x_2 clientMutationId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MissionIdInput(String missionId,
      x_2 clientMutationId) {
    this.missionId = missionId;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Presets clientMutationId to absent so equals, hashCode and marshalling never dereference null
   * there.
   */
  public static MissionIdInputBuilder builder() {
    MissionIdInputBuilder builder = new MissionIdInputBuilder();
    builder.clientMutationId = x_2.absent();
    return builder;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionIdInput) {
      MissionIdInput that = (MissionIdInput) o;
      return this.missionId.equals(that.missionId) && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override public int hashCode() {
    // Computed once and cached; fields are final, so concurrent first calls produce the same
    // value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= missionId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      // Value is stored before the flag, so a reader seeing the flag also sees the hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public f_2 marshaller() {
    return new MissionIdInputMarshaller(this);
  }
}
