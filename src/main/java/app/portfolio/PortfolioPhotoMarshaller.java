/*
 * Writes a PortfolioPhoto to a response writer: the type name, then photoId as a custom scalar,
 * then the image through its own marshaller. A null is written when no image is set.
 */
package app.portfolio;

public final class PortfolioPhotoMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PortfolioPhoto photo;

  public PortfolioPhotoMarshaller(PortfolioPhoto photo) {
    this.photo = photo;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(PortfolioPhoto.fields[0], photo.typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) PortfolioPhoto.fields[1], photo.photoId);
    writer.writeObject(PortfolioPhoto.fields[2], photo.image != null ? photo.image.marshaller() : null);
  }
}
