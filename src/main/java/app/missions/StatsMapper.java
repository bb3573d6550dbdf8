/*
 * Reads a SampledInfoAlt: its typename, the two counts allocatedSlots and slots as int, and two
 * status strings converted to the InvitationStatus and UserStatus enums.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.InvitationStatus;
import mission.UserStatus;

public final class StatsMapper implements ResponseFieldMapper {
  public StatsMapper() {
  }

  public SampledInfoAlt map(ResponseReader reader) {
    String typename = reader.readString(SampledInfoAlt.FIELDS[0]);
    int allocatedSlots = reader.readInt(SampledInfoAlt.FIELDS[1]);
    int slots = reader.readInt(SampledInfoAlt.FIELDS[2]);
    String invitationStatusRaw = reader.readString(SampledInfoAlt.FIELDS[3]);
    // Each status is converted only when the string is present. An absent one stays null and never
    // reaches safeValueOf.
    InvitationStatus invitationStatus = invitationStatusRaw != null ? InvitationStatus.safeValueOf(invitationStatusRaw) : null;
    String userStatusRaw = reader.readString(SampledInfoAlt.FIELDS[4]);
    UserStatus userStatus = userStatusRaw != null ? UserStatus.safeValueOf(userStatusRaw) : null;
    return new SampledInfoAlt(typename, allocatedSlots, slots, invitationStatus, userStatus);
  }
}
