/*
 * Holds sampled-slot information: a type name, two slot counts and two status enums. Equality,
 * hashing and the string form use those five values. The hash code and string are cached on first
 * use, and marshaller() hands serialization to SampledInfoMarshaller.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfo2 {

  /**
   * Fields are addressed by index: 0 type name, 1 allocatedSlots, 2 slots, 3 invitationStatus and
   * 4 userStatus. All five are declared non-optional, and the two statuses are declared as strings
   * though stored here as enums.
   */
  public final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("allocatedSlots", "allocatedSlots", null, false, Collections.emptyList()),
      ResponseField.forInt("slots", "slots", null, false, Collections.emptyList()),
      ResponseField.forString("invitationStatus", "invitationStatus", null, false, Collections.emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, false, Collections.emptyList())
  };
  /**
   * Refers to the same array object as FIELDS, so a change to an element through either name shows
   * through both.
   */
  public static final ResponseField[] $FIELDS = FIELDS;

  public final String typename;
  /**
   * Always holds the same reference as typename; equals, hashCode and toString read only typename.
   */
  public final String __typename;

  public final int allocatedSlots;

  public final int slots;

  public final InvitationStatus invitationStatus;

  public final UserStatus userStatus;

  public transient volatile String stringCache$;

  public transient volatile int hashCodeCache$;

  /**
   * Separate flag because 0 is a valid hash and cannot mark an unfilled cache.
   */
  public transient volatile boolean hashCodeComputed$;

  /**
   * typename and both enums are null-checked and throw NullPointerException with the given
   * message, so later methods can dereference them freely.
   */
  public SampledInfo2(String typename, int allocatedSlots, int slots, InvitationStatus invitationStatus, UserStatus userStatus) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.allocatedSlots = allocatedSlots;
    this.slots = slots;
    this.invitationStatus = Utils.checkNotNull(invitationStatus, "invitationStatus == null");
    this.userStatus = Utils.checkNotNull(userStatus, "userStatus == null");
  }

  public int allocatedSlots() {
    return allocatedSlots;
  }

  public int slots() {
    return slots;
  }

  public InvitationStatus invitationStatus() {
    return invitationStatus;
  }

  public UserStatus userStatus() {
    return userStatus;
  }

  public ResponseFieldMarshaller marshaller() {
    return new SampledInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (obj instanceof SampledInfo2) {
      SampledInfo2 that = (SampledInfo2) obj;
      // An instance of another class with the same values, such as SampledInfoAlt, is never equal,
      // and a null argument fails instanceof and returns false.
      return (this.typename.equals(that.typename))
             && (this.allocatedSlots == that.allocatedSlots)
             && (this.slots == that.slots)
             && (this.invitationStatus.equals(that.invitationStatus))
             && (this.userStatus.equals(that.userStatus));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 1000003, then XORs in that field's hash, so the
    // first step gives 1000003 ^ typename.hashCode(). Enum hashes are identity-based, so the
    // cached number can differ between JVM runs.
    if (!hashCodeComputed$) {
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
      hashCodeCache$ = h;
      hashCodeComputed$ = true;
    }
    return hashCodeCache$;
  }

  @Override
  public String toString() {
    if (stringCache$ == null) {
      // The label is SampledInfo, not the class name.
      stringCache$ = "SampledInfo{" +
                     "__typename=" + typename + ", " +
                     "allocatedSlots=" + allocatedSlots + ", " +
                     "slots=" + slots + ", " +
                     "invitationStatus=" + invitationStatus + ", " +
                     "userStatus=" + userStatus +
                     "}";
    }
    return stringCache$;
  }
}
