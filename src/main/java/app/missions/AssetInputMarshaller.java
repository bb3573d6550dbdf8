package app.missions;

import app.graphql.impl.ResponseWriter;
import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class AssetInputMarshaller implements Marshaller {
  public final ExamplePhoto2 assetInput;

  public AssetInputMarshaller(ExamplePhoto2 assetInput) {
    this.assetInput = assetInput;
  }

  /**
   * Writes __typename and then dynamicUrl, in FIELDS order.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField field = ExamplePhoto2.FIELDS[0];
    ((ResponseWriter) writer).writeString(field, assetInput.__typename);
    field = ExamplePhoto2.FIELDS[1];
    ((ResponseWriter) writer).writeCustom((CustomTypeField) field, assetInput.dynamicUrl);
  }
}
