/*
 * Immutable input pairing a mission id with a user's UserStatus and an optional clientMutationId.
 * MissionUserStatusInputBuilder requires both missionId and userStatus. marshaller() hands the
 * object to UserStatusInputMarshaller, which writes the status as its raw string. Equality checks
 * all three fields, and the hash is computed once and kept in the volatile cache fields.
 */
package mission;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MissionUserStatusInput implements InputType {
  public final String missionId;

  public final
  UserStatus userStatus;

  public final
  Input clientMutationId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public MissionUserStatusInput(String missionId, UserStatus userStatus,
      Input clientMutationId) {
    this.missionId = missionId;
    this.userStatus = userStatus;
    this.clientMutationId = clientMutationId;
  }

  public static MissionUserStatusInputBuilder builder() {
    MissionUserStatusInputBuilder builder = new MissionUserStatusInputBuilder();
    // Starts as absent, so marshalling and equality can read it even if the caller never sets it.
    builder.clientMutationId = Input.absent();
    return builder;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MissionUserStatusInput) {
      MissionUserStatusInput that = (MissionUserStatusInput) o;
      return this.missionId.equals(that.missionId) && this.userStatus.equals(that.userStatus) && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // Three rounds of multiplying by 1000003 and then XORing, in the field order missionId,
      // userStatus, clientMutationId. userStatus contributes its enum identity hash, which can
      // differ between runs.
      int h = 1;
      h *= 1000003;
      h ^= missionId.hashCode();
      h *= 1000003;
      h ^= userStatus.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new UserStatusInputMarshaller(this);
  }
}
