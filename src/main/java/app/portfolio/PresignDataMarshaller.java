package app.portfolio;

public final class PresignDataMarshaller implements k3.q_2 {
  public final PresignAssetUploadData data;

  public PresignDataMarshaller(PresignAssetUploadData data) {
    this.data = data;
  }

  @Override public void marshal(k3.x_2 writer) {
    final i3.p0_2 presignAssetUploadField = PresignAssetUploadData.FIELDS[0];
    final PresignAssetUpload presignAssetUpload = data.presignAssetUpload;
    // presignAssetUpload may be null. In that case null is written in place of a marshaller.
    writer.writeObject(presignAssetUploadField, presignAssetUpload != null ? presignAssetUpload.marshaller() : null);
  }
}
