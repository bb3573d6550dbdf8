/*
 * Writes a ReceiptError back out, the reverse of ErrorMapper. Both fields go through the same
 * FIELDS entries, so the keys written match the keys the mapper reads.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class ErrorMarshaller implements ResponseFieldMarshaller {
  public final ReceiptError error;

  public ErrorMarshaller(ReceiptError error) {
    this.error = error;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((ResponseWriter) writer).writeString(ReceiptError.FIELDS[0], error.typename);
    ((ResponseWriter) writer).writeString(ReceiptError.FIELDS[1], error.message);
  }
}
