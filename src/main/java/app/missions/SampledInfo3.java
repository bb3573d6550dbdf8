/*
 * Holds sampling details as an immutable value: a type name, allocated and total slot counts, and
 * invitation and user statuses, all required. The constructor checks the references. toString and
 * hashCode are built on the first call and cached in volatile fields. marshaller() hands the
 * object to a PhotoInputMarshaller2.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import mission.InvitationStatus;
import mission.UserStatus;

import java.util.Collections;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class SampledInfo3 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.EMPTY_LIST),
            ResponseField.forInt("allocatedSlots", "allocatedSlots", null, false,
                    Collections.EMPTY_LIST),
            ResponseField.forInt("slots", "slots", null, false, Collections.EMPTY_LIST),
            ResponseField.forString("invitationStatus", "invitationStatus", null, false,
                    Collections.EMPTY_LIST),
            ResponseField.forString("userStatus", "userStatus", null, false,
                    Collections.EMPTY_LIST)
    };

    /**
     * typename and __typename hold the same string, and only typename is read below.
     */
    public final String typename;
    public final String __typename;

    /**
     * The slot counts are primitives stored as given. No check ties allocatedSlots to slots, so
     * any pair of ints is accepted, including negatives.
     */
    public final int allocatedSlots;

    public final int slots;

    public final InvitationStatus invitationStatus;

    public final UserStatus userStatus;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public SampledInfo3(String typename, int allocatedSlots, int slots,
                        InvitationStatus invitationStatus, UserStatus userStatus) {
        this.typename = checkNotNull(typename, "__typename == null");
        this.__typename = this.typename;
        this.allocatedSlots = allocatedSlots;
        this.slots = slots;
        // Both status values are required and rejected when null, matching their non-nullable
        // FIELDS entries, so equals and hashCode call them without guards.
        this.invitationStatus = checkNotNull(invitationStatus, "invitationStatus == null");
        this.userStatus = checkNotNull(userStatus, "userStatus == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PhotoInputMarshaller2(this);
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            // The text begins with SampledInfo1{ and lists each field. It is built once and
            // reused.
            cachedString = "SampledInfo1{"
                    + "__typename=" + typename + ", "
                    + "allocatedSlots=" + allocatedSlots + ", "
                    + "slots=" + slots + ", "
                    + "invitationStatus=" + invitationStatus + ", "
                    + "userStatus=" + userStatus
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SampledInfo3) {
            SampledInfo3 that = (SampledInfo3) o;
            // All five fields must match, and the int counts are compared with ==.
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
        // For the int steps, h is multiplied by 1000003 after typename and then XORed with
        // allocatedSlots, so an allocatedSlots of 0 leaves the product as it is. slots is then
        // folded in the same way.
        if (!hashCodeMemoized) {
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
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }
}
