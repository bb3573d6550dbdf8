package app.portfolio;

public final class PresignAssetUploadMarshaller implements k3.q_2 {
  public final PresignAssetUpload data;

  public PresignAssetUploadMarshaller(PresignAssetUpload data) {
    this.data = data;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    z3.f_2 responseWriter = (z3.f_2) writer;
    responseWriter.writeString(PresignAssetUpload.FIELDS[0], data.typename);
    // The casts at indices 1 and 3 require those FIELDS entries to be i3.m0_2 instances;
    // reordering FIELDS would break these writes.
    responseWriter.writeCustom((i3.m0_2) PresignAssetUpload.FIELDS[1], data.url);
    responseWriter.writeString(PresignAssetUpload.FIELDS[2], data.key);
    responseWriter.writeCustom((i3.m0_2) PresignAssetUpload.FIELDS[3], data.fields);
    responseWriter.writeList(PresignAssetUpload.FIELDS[4], data.errors, new ErrorListWriter());
  }
}
