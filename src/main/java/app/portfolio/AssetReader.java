/*
 * Adapts the nested-object callback of readObject to PresignDataMapper by delegating each object
 * to that mapper's presignAssetUploadMapper, so one mapper instance serves every read.
 */
package app.portfolio;

public final class AssetReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final PresignDataMapper presignDataMapper;

  public AssetReader(PresignDataMapper presignDataMapper) {
    this.presignDataMapper = presignDataMapper;
  }

  @Override public PresignAssetUpload read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return presignDataMapper.presignAssetUploadMapper.map(reader);
  }
}
