/*
 * Writes a Brand2's typename, id, name and slug to a response writer, each through the matching
 * Brand2.FIELDS entry in index order 0 to 3.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemMarshaller implements ResponseFieldMarshaller {
  public final Brand2 item;

  public ItemMarshaller(Brand2 item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Brand2.FIELDS[0], item.__typename);
    // The id entry is cast to CustomTypeField so it is written as a custom scalar.
    writer.writeCustom((ResponseField.CustomTypeField) Brand2.FIELDS[1], item.id);
    writer.writeString(Brand2.FIELDS[2], item.name);
    writer.writeString(Brand2.FIELDS[3], item.slug);
  }
}
