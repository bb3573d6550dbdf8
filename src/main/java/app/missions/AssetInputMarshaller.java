/*
 * Writes an ExamplePhoto2 into an Apollo ResponseWriter: first the type name as a string, then
 * dynamicUrl through its custom-type field. Each value is paired with the descriptor at the same
 * index of ExamplePhoto2.FIELDS, so these indexes must follow that array's order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class AssetInputMarshaller implements ResponseFieldMarshaller {
  public final ExamplePhoto2 assetInput;

  public AssetInputMarshaller(ExamplePhoto2 assetInput) {
    this.assetInput = assetInput;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField field = ExamplePhoto2.FIELDS[0];
    writer.writeString(field, assetInput.__typename);
    field = ExamplePhoto2.FIELDS[1];
    // The cast requires ExamplePhoto2.FIELDS[1] to be a custom-type descriptor.
    writer.writeCustom((CustomTypeField) field, assetInput.dynamicUrl);
  }
}
