/*
 * Writes PresignAssetUploadData back as its one presignAssetUpload object field, using the field
 * definition from PresignAssetUploadData.FIELDS.
 */
package app.portfolio;

public final class PresignDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PresignAssetUploadData data;

  public PresignDataMarshaller(PresignAssetUploadData data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField presignAssetUploadField = PresignAssetUploadData.FIELDS[0];
    final PresignAssetUpload presignAssetUpload = data.presignAssetUpload;
    // A null presignAssetUpload is written with a null marshaller rather than calling marshaller()
    // on null.
    writer.writeObject(presignAssetUploadField, presignAssetUpload != null ? presignAssetUpload.marshaller() : null);
  }
}
