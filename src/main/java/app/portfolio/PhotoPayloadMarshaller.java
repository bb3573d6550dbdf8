package app.portfolio;

public final class PhotoPayloadMarshaller implements k3.q_2 {
  public final CreatePhotoData payload;

  public PhotoPayloadMarshaller(CreatePhotoData payload) {
    this.payload = payload;
  }

  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    final i3.p0_2 createPhotoField = CreatePhotoData.FIELDS[0];
    final CreateUserPortfolioPhotoData createPhoto = payload.createPhoto;
    // createPhoto may be null. In that case null is written instead of a marshaller.
    marshallerWriter.writeObject(createPhotoField, createPhoto != null ? createPhoto.marshaller() : null);
  }
}
