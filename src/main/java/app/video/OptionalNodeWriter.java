/*
 * Writes the single optional presign object of a PresignVideoUploadData under the first entry of
 * its FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class OptionalNodeWriter implements ResponseFieldMarshaller {

  public final PresignVideoUploadData data;

  public OptionalNodeWriter(PresignVideoUploadData data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    PresignVideoUpload presign = data.presign;
    // If presign is absent, null is written, so the field appears as null rather than being left
    // out.
    writer.writeObject(PresignVideoUploadData.FIELDS[0], presign != null ? presign.marshaller() : null);
  }
}
