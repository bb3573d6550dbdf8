/*
 * Immutable value holding a required __typename, two int slot counts and required invitation and
 * user status enums, described for Apollo by FIELDS. SampledInfoMapper3 builds it from a response,
 * and marshaller() returns an ItemMarshaller for writing it back. toString and hashCode are
 * computed on first call and cached in transient volatile fields. equals compares all five values.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.InvitationStatus;
import mission.UserStatus;

import java.util.Collections;

public final class SampledInfo4 {
  /**
   * The entries are, in order, typename, allocatedSlots, slots, invitationStatus and userStatus.
   * None is optional. The two statuses are carried as strings and turned into enums by the mapper.
   */
  public static final ResponseField[] FIELDS = { ResponseField.forString ( "__typename", "__typename", null, false, Collections.emptyList ( ) ), ResponseField.forInt ( "allocatedSlots", "allocatedSlots", null, false, Collections.emptyList ( ) ), ResponseField.forInt ( "slots", "slots", null, false, Collections.emptyList ( ) ), ResponseField.forString ( "invitationStatus", "invitationStatus", null, false, Collections.emptyList ( ) ), ResponseField.forString ( "userStatus", "userStatus", null, false, Collections.emptyList ( ) ) };

  public final String typename;
  /**
   * Holds the same reference as typename, set in the constructor. It takes no part in equals,
   * hashCode or toString.
   */
  public final String __typename;

  public final int allocatedSlots;

  public final int slots;

  public final InvitationStatus invitationStatus;

  public final UserStatus userStatus;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Null typename or status values are rejected with the messages shown. The two int counts are
   * stored as given, with no range or ordering check between them.
   */
  public SampledInfo4(String typename, int allocatedSlots, int slots,
      InvitationStatus invitationStatus, UserStatus userStatus) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.allocatedSlots = allocatedSlots;
    this.slots = slots;
    this.invitationStatus = Utils.checkNotNull(invitationStatus, "invitationStatus == null");
    this.userStatus = Utils.checkNotNull(userStatus, "userStatus == null");
  }

  public int allocatedSlots() {
    return this.allocatedSlots;
  }

  public int slots() {
    return this.slots;
  }

  public InvitationStatus invitationStatus() {
    return this.invitationStatus;
  }

  public UserStatus userStatus() {
    return this.userStatus;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call creates a new ItemMarshaller over this instance.
    return new ItemMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // The printed prefix is SampledInfo{ rather than the class name.
      this.cachedToString = "SampledInfo{"
          + "__typename=" + typename + ", "
          + "allocatedSlots=" + allocatedSlots + ", "
          + "slots=" + slots + ", "
          + "invitationStatus=" + invitationStatus + ", "
          + "userStatus=" + userStatus + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SampledInfo4) {
      SampledInfo4 that = (SampledInfo4) o;
      // The ints are compared by value. typename and both statuses are non-null by construction,
      // so no null guards are needed.
      return ((this.typename.equals(that.typename))
           && (this.allocatedSlots == that.allocatedSlots)
           && (this.slots == that.slots)
           && (this.invitationStatus.equals(that.invitationStatus))
           && (this.userStatus.equals(that.userStatus)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each field is mixed in declaration order: multiply by 1000003, then XOR. The ints are
      // XORed directly, so slots 5 contributes h ^ 5.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.allocatedSlots;
      h *= 1000003;
      h ^= this.slots;
      h *= 1000003;
      h ^= this.invitationStatus.hashCode();
      h *= 1000003;
      h ^= this.userStatus.hashCode();
      this.cachedHashCode = h;
      hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
