package app.missions;

import app.response.ResponseWriter;
import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class TypenameCustomMarshaller implements Marshaller {
  public final ProductValue2 productValue;

  public TypenameCustomMarshaller(ProductValue2 productValue) {
    this.productValue = productValue;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    // The cast requires a ResponseWriter. fields[1] and fields[2] must be CustomTypeField, or the
    // casts fail.
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(ProductValue2.fields[0], this.productValue.typename);
    responseWriter.writeCustom((CustomTypeField) ProductValue2.fields[1], this.productValue.currency);
    responseWriter.writeCustom((CustomTypeField) ProductValue2.fields[2], this.productValue.value);
  }
}
