package app.graphql4;

import mission.InvitationStatus;
import mission.UserStatus;

/**
 * Reads SampledInfo2 entries 0 to 4 by index, so the order of that array must match these reads.
 */
public final class ProfileMapper implements k3.p_2 {
  @Override
  public SampledInfo2 map(k3.u_2 reader) {
    final z3.b_2 responseReader = (z3.b_2) reader;

    final i3.p0_2 typenameField = SampledInfo2.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final i3.p0_2 allocatedSlotsField = SampledInfo2.$responseFields[1]; // -> int
    final int allocatedSlots = responseReader.readInt(allocatedSlotsField);

    final i3.p0_2 usedSlotsField = SampledInfo2.$responseFields[2]; // -> int
    final int usedSlots = responseReader.readInt(usedSlotsField);

    final i3.p0_2 invitationStatusField = SampledInfo2.$responseFields[3]; // -> string
    final String invitationStatusStr = responseReader.readString(invitationStatusField);
    // A null string stays null instead of being passed to safeValueOf. userStatus below follows
    // the same rule.
    final InvitationStatus invitationStatus = invitationStatusStr != null ? InvitationStatus.safeValueOf(invitationStatusStr) : null;

    final i3.p0_2 userStatusField = SampledInfo2.$responseFields[4]; // -> string
    final String userStatusStr = responseReader.readString(userStatusField);
    final UserStatus userStatus = userStatusStr != null ? UserStatus.safeValueOf(userStatusStr) : null;

    return new SampledInfo2(typename, allocatedSlots, usedSlots, invitationStatus, userStatus);
  }
}
