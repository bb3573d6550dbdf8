/*
 * Immutable value for a mission's sampling state: allocated and total slot counts plus the
 * invitation and user status enums, all required. FIELDS lists the five response fields in a fixed
 * index order. equals compares every field. hashCode folds them with the 1000003 multiplier. Both
 * the hash and the string form are cached after first use.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfo4 {
  public static final ResponseField[] FIELDS;
  /**
   * Cache flag and value for hashCode. A race may compute the value twice, but every input is
   * final, so the result matches.
   */
  public volatile transient boolean hashCodeComputed;
  public volatile transient int hashCode;
  public volatile transient String string;
  public final int allocatedSlots;
  public final InvitationStatus invitationStatus;
  public final int slots;
  public final String typename;
  public final UserStatus userStatus;

  static {
    // Every field is declared non-null (false), matching the constructor checks. The two statuses
    // are declared with forString although they are stored as enums.
    FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("allocatedSlots", "allocatedSlots", null, false, Collections.emptyList()), ResponseField.forInt("slots", "slots", null, false, Collections.emptyList()), ResponseField.forString("invitationStatus", "invitationStatus", null, false, Collections.emptyList()), ResponseField.forString("userStatus", "userStatus", null, false, Collections.emptyList())};
  }

  public SampledInfo4(String typename, int allocatedSlots, int slots, InvitationStatus invitationStatus, UserStatus userStatus) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.allocatedSlots = allocatedSlots;
    this.slots = slots;
    // Both status enums are required, so a null status stops construction here.
    this.invitationStatus = Utils.checkNotNull(invitationStatus, "invitationStatus == null");
    this.userStatus = Utils.checkNotNull(userStatus, "userStatus == null");
  }

  public final int allocatedSlots() {
    return this.allocatedSlots;
  }

  public final int slots() {
    return this.slots;
  }

  public final InvitationStatus invitationStatus() {
    return this.invitationStatus;
  }

  public final UserStatus userStatus() {
    return this.userStatus;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new MissionInputMarshaller(this);
  }

  @Override
  public final String toString() {
    if (this.string == null) {
      StringBuilder builder = new StringBuilder("SampledInfo{__typename=");
      builder.append(this.typename);
      builder.append(", allocatedSlots=");
      builder.append(this.allocatedSlots);
      builder.append(", slots=");
      builder.append(this.slots);
      builder.append(", invitationStatus=");
      builder.append(this.invitationStatus);
      builder.append(", userStatus=");
      builder.append(this.userStatus);
      builder.append("}");
      this.string = builder.toString();
    }
    return this.string;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (!(o instanceof SampledInfo4)) {
        return false;
      }
      SampledInfo4 other = (SampledInfo4) o;
      // The statuses are compared with equals, which for enum constants means identity.
      return this.typename.equals(other.typename)
          && this.allocatedSlots == other.allocatedSlots
          && this.slots == other.slots
          && this.invitationStatus.equals(other.invitationStatus)
          && this.userStatus.equals(other.userStatus);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      int h = this.typename.hashCode();
      int h2 = h ^ 1000003;
      int h3 = this.allocatedSlots;
      // Fold order is typename, allocatedSlots, slots, invitationStatus, userStatus; changing the
      // order changes every hash. Example: with a typename hash of 1000003 and allocatedSlots 5,
      // h2 is 0 and h4 is 5.
      int h4 = (h2 * 1000003) ^ h3;
      h = this.slots;
      int hashCode = this.invitationStatus.hashCode();
      int h5 = ((((h4 * 1000003) ^ h) * 1000003) ^ hashCode) * 1000003;
      h = this.userStatus.hashCode();
      // The last field is XORed in without a further multiply, since h5 already ends with one.
      this.hashCode = (h5 ^ h);
      this.hashCodeComputed = true;
    }
    return this.hashCode;
  }
}
