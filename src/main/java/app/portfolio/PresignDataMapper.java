package app.portfolio;

public final class PresignDataMapper implements k3.p_2 {
  /**
   * Created once and reused through AssetReader for the nested object.
   */
  public final PresignAssetUploadMapper presignAssetUploadMapper = new PresignAssetUploadMapper();

  @Override public PresignAssetUploadData map(k3.u_2 reader) {
    final i3.p0_2 presignAssetUploadField = PresignAssetUploadData.FIELDS[0];
    final PresignAssetUpload presignAssetUpload = (PresignAssetUpload) reader.readObject(presignAssetUploadField, new AssetReader(this));
    return new PresignAssetUploadData(presignAssetUpload);
  }
}
