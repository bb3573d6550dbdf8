/*
 * Writes the top-level field, passing null when the result is absent rather than dereferencing it
 * to get a marshaller.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class VerifyReceiptDataMarshaller implements ResponseFieldMarshaller {
  public final VerifyReceiptData data;

  public VerifyReceiptDataMarshaller(VerifyReceiptData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((ResponseWriter) writer).writeObject(VerifyReceiptData.FIELDS[0], data.verifyAndroidCyvoLor != null ? data.verifyAndroidCyvoLor.marshaller() : null);
  }
}
