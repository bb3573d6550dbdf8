/*
 * Immutable model holding a typename, allocated and total slot counts, an InvitationStatus and a
 * UserStatus, all of them required. Its shape matches SampledInfo1, but it writes through a
 * BrandMarshaller, uses its own toString label and accepts only SampledInfo2 in equals. The string
 * form and hash are computed on first use and cached in transient volatile fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfo2 {
  public final String typename;

  public final int allocatedSlots;

  public final int slots;

  public final InvitationStatus invitationStatus;

  public final UserStatus userStatus;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so reading true from this volatile flag guarantees the matching
   * hash is visible.
   */
  public transient volatile boolean hashCodeComputed;

  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("allocatedSlots", "allocatedSlots", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("slots", "slots", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("invitationStatus", "invitationStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public SampledInfo2(String typename, int allocatedSlots, int slots,
      InvitationStatus invitationStatus, UserStatus userStatus) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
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
    return new BrandMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // Concurrent first calls may each build and store the string; later calls return the stored
      // one.
      this.cachedToString = "SampledInfo{"
        + "__typename=" + typename + ", "
        + "allocatedSlots=" + allocatedSlots + ", "
        + "slots=" + slots + ", "
        + "invitationStatus=" + invitationStatus + ", "
        + "userStatus=" + userStatus
      + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SampledInfo2) {
      SampledInfo2 that = (SampledInfo2) o;
      return this.typename.equals(that.typename)
       && this.allocatedSlots == that.allocatedSlots
       && this.slots == that.slots
       && this.invitationStatus.equals(that.invitationStatus)
       && this.userStatus.equals(that.userStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first step yields 1 * 1000003 = 1000003 before typename's hash is XORed in; later
    // multiplications overflow and wrap, which still gives a consistent hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= allocatedSlots;
      h *= 1000003;
      h ^= slots;
      h *= 1000003;
      h ^= invitationStatus.hashCode();
      h *= 1000003;
      h ^= userStatus.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Refers to the same array object as FIELDS rather than a copy, so a change to an element
   * through either name shows in both. It must stay declared after FIELDS, because static fields
   * initialize in textual order and an earlier placement would leave it null.
   */
  public static final ResponseField[] $responseFields = FIELDS;
}
