package cyvolor;

import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes in FIELDS order; me and errors are never null, so they need no guard.
 */
public final class VerifyReceiptResponseMarshaller implements Marshaller {
  public final VerifyReceiptResponse data;

  public VerifyReceiptResponseMarshaller(VerifyReceiptResponse data) {
    this.data = data;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeString(VerifyReceiptResponse.FIELDS[0], data.typename);
    ((ResponseWriter) writer).writeObject(VerifyReceiptResponse.FIELDS[1], data.me.marshaller());
    ((ResponseWriter) writer).writeBoolean(VerifyReceiptResponse.FIELDS[2], data.success);
    ((ResponseWriter) writer).writeList(VerifyReceiptResponse.FIELDS[3], data.errors, new ErrorsListWriter());
  }
}
