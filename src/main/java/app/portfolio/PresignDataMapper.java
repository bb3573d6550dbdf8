/*
 * Maps the top-level data of the presign-upload response by reading its single presignAssetUpload
 * field as a nested object through AssetReader, which calls back into this mapper's
 * presignAssetUploadMapper, and then wraps the result in PresignAssetUploadData.
 */
package app.portfolio;

public final class PresignDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final PresignAssetUploadMapper presignAssetUploadMapper = new PresignAssetUploadMapper();

  @Override public PresignAssetUploadData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField presignAssetUploadField = PresignAssetUploadData.FIELDS[0];
    final PresignAssetUpload presignAssetUpload = (PresignAssetUpload) reader.readObject(presignAssetUploadField, new AssetReader(this));
    return new PresignAssetUploadData(presignAssetUpload);
  }
}
