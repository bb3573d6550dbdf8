/*
 * Builds a SampledInfo4 from a ResponseReader by reading the five descriptors of
 * SampledInfo4.FIELDS in order and converting the two status strings to enums.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.InvitationStatus;
import mission.UserStatus;

public final class PhotoMapper4 implements ResponseFieldMapper {
  @Override public SampledInfo4 map(ResponseReader reader) {
    ResponseField field = SampledInfo4.FIELDS[0];
    String __typename = reader.readString(field);
    field = SampledInfo4.FIELDS[1];
    // The Integer from readInt is unboxed, so a null slot count throws NullPointerException here.
    int allocatedSlots = reader.readInt(field);
    field = SampledInfo4.FIELDS[2];
    int slots = reader.readInt(field);
    field = SampledInfo4.FIELDS[3];
    String __invitationStatus = reader.readString(field);
    // A missing invitation status stays null instead of going through safeValueOf; the user status
    // below is handled the same way.
    InvitationStatus invitationStatus = __invitationStatus != null ? InvitationStatus.safeValueOf(__invitationStatus) : null;
    field = SampledInfo4.FIELDS[4];
    String __status = reader.readString(field);
    UserStatus status = __status != null ? UserStatus.safeValueOf(__status) : null;
    return new SampledInfo4(__typename, allocatedSlots, slots, invitationStatus, status);
  }
}
