/*
 * Builds a SampledInfo2 by reading five fields by index: a string, two ints, and two strings that
 * are turned into InvitationStatus and UserStatus values.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import mission.InvitationStatus;
import mission.UserStatus;

public final class ProductMapper implements ResponseFieldMapper {
  @Override
  public
  SampledInfo2 map(ResponseReader reader) {
    final ResponseReader realReader = reader;
    final String field0 = realReader.readString(SampledInfo2.$FIELDS[0]);
    final int field1 = realReader.readInt(SampledInfo2.$FIELDS[1]);
    final int field2 = realReader.readInt(SampledInfo2.$FIELDS[2]);
    final String field3 = realReader.readString(SampledInfo2.$FIELDS[3]);
    // A missing status string stays null instead of being converted. For example, a null at index
    // 3 yields a null invitationStatus.
    InvitationStatus invitationStatus = (field3 != null ? InvitationStatus.safeValueOf(field3) : null);
    final String field4 = realReader.readString(SampledInfo2.$FIELDS[4]);
    UserStatus userStatus = (field4 != null ? UserStatus.safeValueOf(field4) : null);
    return new SampledInfo2(field0, field1, field2, invitationStatus, userStatus);
  }
}
