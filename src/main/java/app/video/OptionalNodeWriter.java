package app.video;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class OptionalNodeWriter implements Marshaller {

  public final PresignVideoUploadData data;

  public OptionalNodeWriter(PresignVideoUploadData data) {
    this.data = data;
  }

  @Override public void marshal(MarshallerWriter writer) {
    // Reads presign once. A null value is written as a null object, not omitted.
    PresignVideoUpload presign = data.presign;
    writer.writeObject(PresignVideoUploadData.FIELDS[0], presign != null ? presign.marshaller() : null);
  }
}
