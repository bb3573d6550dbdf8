/*
 * Reads the five SampledInfo4 fields in FIELDS order and builds a SampledInfo4, turning the two
 * status strings into enums with safeValueOf.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfoMapper3 implements ResponseFieldMapper<SampledInfo4> {
  @Override public SampledInfo4 map(ResponseReader reader) {
    ResponseReader reader1 = reader;
    String typename = reader1.readString(SampledInfo4.FIELDS[0]);
    // readInt returns a boxed Integer, and assigning it to int unboxes it, so a null value would
    // throw here.
    int allocatedSlots = reader1.readInt(SampledInfo4.FIELDS[1]);
    int slots = reader1.readInt(SampledInfo4.FIELDS[2]);
    String invitationStatus = reader1.readString(SampledInfo4.FIELDS[3]);
    // A missing string gives a null enum, which the SampledInfo4 constructor then rejects with
    // invitationStatus == null. A present string goes through safeValueOf.
    InvitationStatus invitationStatusValue = invitationStatus != null ? InvitationStatus.safeValueOf(invitationStatus) : null;
    String userStatus = reader1.readString(SampledInfo4.FIELDS[4]);
    UserStatus userStatusValue = userStatus != null ? UserStatus.safeValueOf(userStatus) : null;
    return new SampledInfo4(typename, allocatedSlots, slots, invitationStatusValue, userStatusValue);
  }
}
