/*
 * Writes a SampledInfo3 into a ResponseWriter as five fields, in the index order of
 * SampledInfo3.FIELDS: type name, allocated slots, slots, invitation status and user status.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class PhotoInputMarshaller2 implements ResponseFieldMarshaller {
  public final SampledInfo3 photoInput;

  public PhotoInputMarshaller2(SampledInfo3 photoInput) {
    this.photoInput = photoInput;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField field = SampledInfo3.FIELDS[0];
    writer.writeString(field, photoInput.__typename);
    field = SampledInfo3.FIELDS[1];
    // Both counts are written as ints, with no range check.
    writer.writeInt(field, photoInput.allocatedSlots);
    field = SampledInfo3.FIELDS[2];
    writer.writeInt(field, photoInput.slots);
    field = SampledInfo3.FIELDS[3];
    // Both statuses are written as their raw strings, so neither may be null, because rawValue is
    // called on each.
    writer.writeString(field, photoInput.invitationStatus.rawValue());
    field = SampledInfo3.FIELDS[4];
    writer.writeString(field, photoInput.userStatus.rawValue());
  }
}
