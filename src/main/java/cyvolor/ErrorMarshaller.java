package cyvolor;

import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes typename then message, in FIELDS order.
 */
public final class ErrorMarshaller implements Marshaller {
  public final ReceiptError error;

  public ErrorMarshaller(ReceiptError error) {
    this.error = error;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeString(ReceiptError.FIELDS[0], error.typename);
    ((ResponseWriter) writer).writeString(ReceiptError.FIELDS[1], error.message);
  }
}
