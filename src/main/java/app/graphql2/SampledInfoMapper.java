/*
 * Builds a SampledInfo2 from a response reader in SampledInfo2.FIELDS order, turning the two
 * status strings into enums with safeValueOf before construction.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfoMapper implements ResponseFieldMapper {


    @Override
    public SampledInfo2 map(ResponseReader reader) {

        final String typename = reader.readString(SampledInfo2.FIELDS[0]);
        // readInt's boxed result is unboxed into int, so a null from the reader throws
        // NullPointerException before the constructor is reached.
        final int allocatedSlots = reader.readInt(SampledInfo2.FIELDS[1]);
        final int slots = reader.readInt(SampledInfo2.FIELDS[2]);
        final String invitationStatus = reader.readString(SampledInfo2.FIELDS[3]);
        // A null string stays null instead of reaching safeValueOf, and the SampledInfo2
        // constructor then rejects it.
        final InvitationStatus invitationStatusValue = invitationStatus != null ? InvitationStatus.safeValueOf(invitationStatus) : null;
        final String userStatus = reader.readString(SampledInfo2.FIELDS[4]);
        final UserStatus userStatusValue = userStatus != null ? UserStatus.safeValueOf(userStatus) : null;

        return new SampledInfo2(typename, allocatedSlots, slots, invitationStatusValue, userStatusValue);

    }

}
