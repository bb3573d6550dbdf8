/*
 * Supplies the operation name AndroidPresignAssetUpload for the presign-asset-upload mutation.
 */
package app.portfolio;

public final class PresignAssetUploadOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "AndroidPresignAssetUpload";
  }
}
