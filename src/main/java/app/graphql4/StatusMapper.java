/*
 * Reads a SampledInfo1: type name, allocated and total slot counts, and two statuses read as
 * strings and turned into enums.
 */
package app.graphql4;

import mission.InvitationStatus;
import mission.UserStatus;

public final class StatusMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public SampledInfo1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField responseField = SampledInfo1.FIELDS[0];
        final String __typename = reader.readString(responseField);
        // Both slot counts are unboxed into int, so a null value would throw here.
        final int allocatedSlots = reader.readInt(SampledInfo1.FIELDS[1]);
        final int slots = reader.readInt(SampledInfo1.FIELDS[2]);
        final String rawInvitation = reader.readString(SampledInfo1.FIELDS[3]);
        // A missing string leaves the status null. Otherwise InvitationStatus.safeValueOf converts
        // the raw string to the enum.
        final InvitationStatus invitationStatus = rawInvitation != null ? InvitationStatus.safeValueOf(rawInvitation) : null;
        final String rawUserStatus = reader.readString(SampledInfo1.FIELDS[4]);
        // The same null handling applies here, with UserStatus.safeValueOf.
        final UserStatus userStatus = rawUserStatus != null ? UserStatus.safeValueOf(rawUserStatus) : null;
        return new SampledInfo1(__typename, allocatedSlots, slots, invitationStatus, userStatus);
    }
}
