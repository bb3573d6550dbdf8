/*
 * Holds the result of a mission unlock as an immutable value: its __typename, a success flag, the
 * optional mission and current-user objects, and a required errors list. FIELDS gives these in
 * constructor order, together with their nullability. equals compares every field, while hashCode
 * and toString compute once and cache in transient volatile fields. marshaller() returns a
 * MissionPhotosMarshaller bound to this object.
 */
package app.missions;

import java.util.Collections;
import java.util.List;

import app.crowd2.BundleFactory;

public final class UnlockMission {
    /**
     * mission and me are flagged optional. errors is required, though nothing stops the list
     * itself from being empty.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("mission", "mission", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("me", "me", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    /**
     * Raw List; the constructor takes List<Error>.
     */
    public final List errors;
    public final MeCoins me;
    public final Mission3 mission;
    public final boolean success;
    public final String typename;

    /**
     * A null typename or errors throws with a message naming the field. A null mission or me is
     * stored as is, and the list is kept by reference.
     */
    public UnlockMission(String str, boolean z, Mission3 mission3, MeCoins meCoins, List<Error> list) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.success = z;
        this.mission = mission3;
        this.me = meCoins;
        this.errors = com.apollographql.apollo.api.internal.Utils.checkNotNull(list, "errors == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UnlockMission) {
            UnlockMission unlockMission = (UnlockMission) obj;
            // Compares fields in FIELDS order and stops at the first mismatch; optional objects
            // match when both are null.
            if (this.typename.equals(unlockMission.typename) && this.success == unlockMission.success) {
                Mission3 mission3 = this.mission;
                if (mission3 == null ? unlockMission.mission == null : mission3.equals(unlockMission.mission)) {
                    MeCoins meCoins = this.me;
                    if (meCoins == null ? unlockMission.me == null : meCoins.equals(unlockMission.me)) {
                        if (!this.errors.equals(unlockMission.errors)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Starts with (typename hash ^ 1000003) * 1000003, then XORs in the success, mission
            // and me hashes (0 when null), multiplying by 1000003 between each, and ends with the
            // errors hash.
            int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ (this.mission == null ? 0 : this.mission.hashCode())) * 1000003) ^ (this.me == null ? 0 : this.me.hashCode())) * 1000003;
            this.cachedHashCode = hashCode ^ this.errors.hashCode();
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new MissionPhotosMarshaller(this);
    }

    public MeCoins me() {
        return this.me;
    }

    public Mission3 mission() {
        return this.mission;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("UnlockMission{__typename=");
            builder.append(this.typename);
            builder.append(", success=");
            builder.append(this.success);
            builder.append(", mission=");
            builder.append(this.mission);
            builder.append(", me=");
            builder.append(this.me);
            builder.append(", errors=");
            // The builder, the errors list and the closing brace go to
            // BundleFactory.appendAndBuild, and the returned string is cached so later calls skip
            // the rebuild.
            this.cachedString = BundleFactory.appendAndBuild(builder, this.errors, "}");
        }
        return this.cachedString;
    }
}
