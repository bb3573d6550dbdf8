/*
 * Reads a SampledInfo3 from a response: the typename, two integer counts and two optional enums,
 * an invitation status and a user status, taken from FIELDS positions 0 to 4 and passed to the
 * constructor in that order.
 */
package app.missions;

import mission.InvitationStatus;
import mission.UserStatus;

public final class SampledInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
   @Override
   public SampledInfo3 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      com.apollographql.apollo.api.ResponseField[] fields = SampledInfo3.FIELDS;
      com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
      String typename = reader.readString(fields[0]);
      // Both counts are unboxed, so a null count throws NullPointerException instead of becoming
      // zero.
      int firstCount = reader.readInt(fields[1]).intValue();
      int secondCount = reader.readInt(fields[2]).intValue();
      Object userStatus = null;
      String statusValue = reader.readString(fields[3]);
      InvitationStatus invitationStatus;
      if(statusValue != null) {
         invitationStatus = InvitationStatus.safeValueOf(statusValue);
      } else {
         invitationStatus = null;
      }

      // statusValue is reused for the second enum; a null string leaves userStatus null, exactly
      // as for the invitation status.
      statusValue = reader.readString(fields[4]);
      if(statusValue != null) {
         userStatus = UserStatus.safeValueOf(statusValue);
      }

      return new SampledInfo3(typename, firstCount, secondCount, invitationStatus, (UserStatus)userStatus);
   }
}
