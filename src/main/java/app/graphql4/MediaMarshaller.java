/*
 * Writes a LatestPhoto as its typename, its custom-type id, and an optional resolutions object.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MediaMarshaller implements ResponseFieldMarshaller {
  public final LatestPhoto latestPhoto;

  public MediaMarshaller(LatestPhoto latestPhoto) {
    this.latestPhoto = latestPhoto;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField typenameField = LatestPhoto.fields[0];
    writer.writeString(typenameField, latestPhoto.typename);
    ResponseField idField = LatestPhoto.fields[1];
    // The id goes through the adapter registered for this custom-type field.
    writer.writeCustom((CustomTypeField) idField, latestPhoto.id);
    ResponseField resolutionsField = LatestPhoto.fields[2];
    // A null resolutions is written as a null object; otherwise the nested marshaller writes it.
    writer.writeObject(resolutionsField, latestPhoto.resolutions != null ? latestPhoto.resolutions.marshaller() : null);
  }
}
