package app.missions;

import app.graphql.impl.ResponseWriter;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class PhotoInputMarshaller2 implements Marshaller {
  public final SampledInfo3 photoInput;

  public PhotoInputMarshaller2(SampledInfo3 photoInput) {
    this.photoInput = photoInput;
  }

  /**
   * Writes SampledInfo3 fields in FIELDS index order. Both slot counts are written as ints.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField field = SampledInfo3.FIELDS[0];
    ((ResponseWriter) writer).writeString(field, photoInput.__typename);
    field = SampledInfo3.FIELDS[1];
    ((ResponseWriter) writer).writeInt(field, photoInput.allocatedSlots);
    field = SampledInfo3.FIELDS[2];
    ((ResponseWriter) writer).writeInt(field, photoInput.slots);
    // invitationStatus and userStatus must be non-null, since rawValue() is called on each.
    field = SampledInfo3.FIELDS[3];
    ((ResponseWriter) writer).writeString(field, photoInput.invitationStatus.rawValue());
    field = SampledInfo3.FIELDS[4];
    ((ResponseWriter) writer).writeString(field, photoInput.userStatus.rawValue());
  }
}
