package app.portfolio;

public final class PresignAssetUploadOperationName implements i3.e0_2 {
  @Override
  public String name() {
    // Fixed text, so every instance reports this same operation name.
    return "AndroidPresignAssetUpload";
  }
}
