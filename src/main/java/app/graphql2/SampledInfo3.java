/*
 * Holds an immutable record of two slot counts plus an invitation status and a user status, all
 * required, along with __typename. SampledInfoMapper2 builds it from FIELDS in index order, and
 * marshaller() wraps it in a CountMarshaller for output. The constructor rejects null for every
 * reference field, so equals and hashCode call them without guards, and both hashCode and toString
 * compute once and cache their result in transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfo3 {
    /**
     * All five entries have the optional flag false; the index order is __typename,
     * allocatedSlots, slots, invitationStatus, userStatus, and readers and writers address them by
     * position.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("allocatedSlots", "allocatedSlots", null, false, Collections.emptyList()), ResponseField.forInt("slots", "slots", null, false, Collections.emptyList()), ResponseField.forString("invitationStatus", "invitationStatus", null, false, Collections.emptyList()), ResponseField.forString("userStatus", "userStatus", null, false, Collections.emptyList())};
    public final int allocatedSlots;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final InvitationStatus invitationStatus;
    public final UserStatus userStatus;
    public transient volatile String $toString;
    public final int slots;
    public final String typename;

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

    public SampledInfo3(String typename2, int allocatedSlots2, int slots2, InvitationStatus invitationStatus2, UserStatus userStatus2) {
        this.typename = Utils.checkNotNull(typename2, "__typename == null");
        this.allocatedSlots = allocatedSlots2;
        this.slots = slots2;
        // Checking the enums here means a status missing from the response fails construction
        // instead of surfacing later in equals or hashCode.
        this.invitationStatus = Utils.checkNotNull(invitationStatus2, "invitationStatus == null");
        this.userStatus = Utils.checkNotNull(userStatus2, "userStatus == null");
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("SampledInfo{__typename=").append(this.typename).append(", allocatedSlots=").append(this.allocatedSlots).append(", slots=").append(this.slots).append(", invitationStatus=").append(this.invitationStatus).append(", userStatus=").append(this.userStatus).append("}").toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SampledInfo3)) {
            return false;
        }
        SampledInfo3 that = (SampledInfo3) other;
        return this.typename.equals(that.typename)
                && this.allocatedSlots == that.allocatedSlots
                && this.slots == that.slots
                && this.invitationStatus.equals(that.invitationStatus)
                && this.userStatus.equals(that.userStatus);
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.$hashCodeMemoized) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            // The int fields are XORed in directly: with allocatedSlots 0, h is only multiplied by
            // 1000003; with 5, the bits of h worth 1 and 4 flip before the multiply.
            h = (h ^ this.allocatedSlots) * 1000003;
            h = (h ^ this.slots) * 1000003;
            h = (h ^ this.invitationStatus.hashCode()) * 1000003;
            // Because a multiply separates each step, swapping the values of allocatedSlots and
            // slots generally changes the hash.
            this.$hashCode = h ^ this.userStatus.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new CountMarshaller(this);
    }
}
