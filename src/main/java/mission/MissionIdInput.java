/*
 * Immutable input naming a mission by id, with an optional clientMutationId. The builder enforces
 * a non-null missionId, and the marshaller writes it as an ID scalar. Equality compares both
 * fields, and the hash is derived once and then cached.
 */
package mission;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MissionIdInput implements InputType {
  public final String missionId;

  public final
  Input clientMutationId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MissionIdInput(String missionId,
      Input clientMutationId) {
    this.missionId = missionId;
    this.clientMutationId = clientMutationId;
  }

  public static MissionIdInputBuilder builder() {
    MissionIdInputBuilder builder = new MissionIdInputBuilder();
    // marshal() and equals() both dereference clientMutationId, so it starts as absent rather than
    // null.
    builder.clientMutationId = Input.absent();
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
    if (!hashCodeComputed) {
      // Result: h = ((1000003 ^ missionId.hashCode()) * 1000003) ^ clientMutationId.hashCode(), in
      // wrapping int arithmetic; swapping the field order changes the value.
      int h = 1;
      h *= 1000003;
      h ^= missionId.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new MissionIdInputMarshaller(this);
  }
}
