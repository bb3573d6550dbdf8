/*
 * Builds a SampledInfo2 from a response: __typename, the allocated and used slot counts, and two
 * enum statuses. The statuses are read as strings and converted with each enum's safeValueOf.
 */
package app.graphql4;

import mission.InvitationStatus;
import mission.UserStatus;

public final class ProfileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public SampledInfo2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;

    final com.apollographql.apollo.api.ResponseField typenameField = SampledInfo2.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final com.apollographql.apollo.api.ResponseField allocatedSlotsField = SampledInfo2.$responseFields[1]; // -> int
    // Both slot counts are unboxed into int, so a null value in the response throws
    // NullPointerException.
    final int allocatedSlots = responseReader.readInt(allocatedSlotsField);

    final com.apollographql.apollo.api.ResponseField usedSlotsField = SampledInfo2.$responseFields[2]; // -> int
    final int usedSlots = responseReader.readInt(usedSlotsField);

    final com.apollographql.apollo.api.ResponseField invitationStatusField = SampledInfo2.$responseFields[3]; // -> string
    final String invitationStatusStr = responseReader.readString(invitationStatusField);
    // A null string maps to a null status instead of being passed to safeValueOf; for example, an
    // absent invitationStatus leaves invitationStatus null in the result.
    final InvitationStatus invitationStatus = invitationStatusStr != null ? InvitationStatus.safeValueOf(invitationStatusStr) : null;

    final com.apollographql.apollo.api.ResponseField userStatusField = SampledInfo2.$responseFields[4]; // -> string
    final String userStatusStr = responseReader.readString(userStatusField);
    // Same null handling as invitationStatus above, using UserStatus.
    final UserStatus userStatus = userStatusStr != null ? UserStatus.safeValueOf(userStatusStr) : null;

    return new SampledInfo2(typename, allocatedSlots, usedSlots, invitationStatus, userStatus);
  }
}
