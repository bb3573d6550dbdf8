/*
 * Holds slot counts and two statuses from a GraphQL response as an immutable value.
 * SampledInfoMapper reads it in FIELDS order, turning the two status strings into InvitationStatus
 * and UserStatus, and marshaller() returns a MetricsMarshaller for writing. The constructor
 * rejects a null typename or status, and the counts are primitives. hashCode and toString are
 * computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfo2 {


    /**
     * The two statuses are declared as strings because they arrive as text; SampledInfoMapper
     * turns them into enums before construction.
     */
    public final static ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("allocatedSlots", "allocatedSlots", null, false, Collections.emptyList()),
            ResponseField.forInt("slots", "slots", null, false, Collections.emptyList()),
            ResponseField.forString("invitationStatus", "invitationStatus", null, false, Collections.emptyList()),
            ResponseField.forString("userStatus", "userStatus", null, false, Collections.emptyList())
    };

    public final String typename;

    public final int allocatedSlots;

    public final int slots;

    public final InvitationStatus invitationStatus;

    public final UserStatus userStatus;

    public transient volatile String cachedString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeValue;

    /**
     * No relation between allocatedSlots and slots is checked; any int values are accepted,
     * negatives included.
     */
    public SampledInfo2(String typename, int allocatedSlots, int slots, InvitationStatus invitationStatus, UserStatus userStatus) {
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
        return new MetricsMarshaller(this);
    }



    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SampledInfo2) {
            SampledInfo2 that = (SampledInfo2) o;
            // Every reference field is non-null after construction, so equals needs no null
            // guards.
            return this.typename.equals(that.typename) && this.allocatedSlots == that.allocatedSlots && this.slots == that.slots && this.invitationStatus.equals(that.invitationStatus) && this.userStatus.equals(that.userStatus);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The int counts are xored in directly, so with allocatedSlots 3 the second step xors
            // 3 into the running value. The enums contribute their own hashCode.
            this.hashCodeValue = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.allocatedSlots) * 1000003) ^ this.slots) * 1000003) ^ this.invitationStatus.hashCode()) * 1000003) ^ this.userStatus.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Cached after the first call; all fields are final, so the text never needs
            // refreshing.
            this.cachedString = "SampledInfo{" + "__typename=" + this.typename + ", allocatedSlots=" + this.allocatedSlots + ", slots=" + this.slots + ", invitationStatus=" + this.invitationStatus + ", userStatus=" + this.userStatus + "}";
        }
        return this.cachedString;
    }

    public String __typename() {
        return this.typename;
    }
}
