package app.portfolio;

public final class PortfolioPhotoMarshaller implements k3.q_2 {
  public final PortfolioPhoto photo;

  public PortfolioPhotoMarshaller(PortfolioPhoto photo) {
    this.photo = photo;
  }

  @Override public void marshal(k3.x_2 writer) {
    // Fields are written in declaration order. A null image is written as a null object.
    writer.writeString(PortfolioPhoto.fields[0], photo.typename);
    writer.writeCustom((i3.m0_2) PortfolioPhoto.fields[1], photo.photoId);
    writer.writeObject(PortfolioPhoto.fields[2], photo.image != null ? photo.image.marshaller() : null);
  }
}
