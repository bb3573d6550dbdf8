package cyvolor;

import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes the one top-level field, as null when the result is absent.
 */
public final class VerifyReceiptDataMarshaller implements Marshaller {
  public final VerifyReceiptData data;

  public VerifyReceiptDataMarshaller(VerifyReceiptData data) {
    this.data = data;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeObject(VerifyReceiptData.FIELDS[0], data.verifyAndroidCyvoLor != null ? data.verifyAndroidCyvoLor.marshaller() : null);
  }
}
