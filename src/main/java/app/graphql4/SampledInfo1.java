/*
 * Immutable model of slot and status details from a GraphQL response: typename, allocated slot
 * count, total slots, an InvitationStatus and a UserStatus. Every value is required, because the
 * constructor null-checks the three object fields and the counts are primitives. marshaller()
 * passes the object to a CrowdMarshaller22. equals, hashCode and toString use all five values, and
 * the string and hash are cached after first use.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfo1 {
  public final String typename;

  public final int allocatedSlots;

  public final int slots;

  public final InvitationStatus invitationStatus;

  public final UserStatus userStatus;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * The two status entries are described as plain strings in the response, while this class holds
   * typed InvitationStatus and UserStatus values and does no conversion between the two.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("allocatedSlots", "allocatedSlots", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("slots", "slots", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("invitationStatus", "invitationStatus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public SampledInfo1(String typename, int allocatedSlots, int slots,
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
    return new CrowdMarshaller22(this);
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "SampledInfo1{"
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
    // Matches only SampledInfo1 instances, so a SampledInfo2 with identical values is never equal.
    if (o instanceof SampledInfo1) {
      SampledInfo1 that = (SampledInfo1) o;
      // No null guards are needed, because the constructor rejects null for every object field.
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
    // Each step multiplies by 1000003 and then XORs in the next value; for example, with
    // allocatedSlots 2 and slots 3, those steps XOR 2 and then 3 into the running product.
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
}
