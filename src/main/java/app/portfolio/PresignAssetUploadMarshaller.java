/*
 * Writes a PresignAssetUpload back through a ResponseWriter in FIELDS order: typename, url, key,
 * fields and then the errors list. url and fields are written as custom scalars, the others as
 * plain values.
 */
package app.portfolio;

public final class PresignAssetUploadMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PresignAssetUpload data;

  public PresignAssetUploadMarshaller(PresignAssetUpload data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(PresignAssetUpload.FIELDS[0], data.typename);
    // The casts at indices 1 and 3 require those FIELDS entries to be CustomTypeField instances;
    // reordering FIELDS would break these writes.
    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) PresignAssetUpload.FIELDS[1], data.url);
    responseWriter.writeString(PresignAssetUpload.FIELDS[2], data.key);
    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) PresignAssetUpload.FIELDS[3], data.fields);
    // Each element of errors must be a PhotoMutationError, because ErrorListWriter casts every
    // item to that type before marshalling it.
    responseWriter.writeList(PresignAssetUpload.FIELDS[4], data.errors, new ErrorListWriter());
  }
}
