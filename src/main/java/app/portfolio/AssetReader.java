package app.portfolio;

public final class AssetReader implements k3.t_2 {
  public final PresignDataMapper presignDataMapper;

  public AssetReader(PresignDataMapper presignDataMapper) {
    this.presignDataMapper = presignDataMapper;
  }

  @Override public PresignAssetUpload read(k3.u_2 reader) {
    // Reuses the single mapper held by PresignDataMapper.
    return presignDataMapper.presignAssetUploadMapper.map(reader);
  }
}
