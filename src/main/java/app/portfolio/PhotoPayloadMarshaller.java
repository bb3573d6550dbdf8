/*
 * Writes the top-level data of a photo-creation response as its single createPhoto field, a nested
 * object whose definition comes from CreatePhotoData.FIELDS.
 */
package app.portfolio;

public final class PhotoPayloadMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CreatePhotoData payload;

  public PhotoPayloadMarshaller(CreatePhotoData payload) {
    this.payload = payload;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.ResponseField createPhotoField = CreatePhotoData.FIELDS[0];
    final CreateUserPortfolioPhotoData createPhoto = payload.createPhoto;
    // A null createPhoto is written with a null marshaller rather than calling marshaller() on it.
    marshallerWriter.writeObject(createPhotoField, createPhoto != null ? createPhoto.marshaller() : null);
  }
}
