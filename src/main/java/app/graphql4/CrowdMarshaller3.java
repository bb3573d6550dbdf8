/*
 * Writes a ProductValue back out: the typename as a string, then currency and value through the
 * custom-type fields at indexes 1 and 2 of ProductValue.FIELDS, in that order.
 */
package app.graphql4;

public final class CrowdMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final ProductValue response;

  public CrowdMarshaller3(ProductValue response) {
    this.response = response;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(ProductValue.FIELDS[0], this.response.typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ProductValue.FIELDS[1], this.response.currency);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ProductValue.FIELDS[2], this.response.value);
  }
}
