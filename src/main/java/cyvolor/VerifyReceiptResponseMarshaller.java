/*
 * Writes a VerifyReceiptResponse field by field in FIELDS order. The me object goes to
 * MeMarshaller, and the errors list goes to ErrorsListWriter, which marshals each ReceiptError in
 * turn. me and errors are never null here, because the response constructor rejects null.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class VerifyReceiptResponseMarshaller implements ResponseFieldMarshaller {
  public final VerifyReceiptResponse data;

  public VerifyReceiptResponseMarshaller(VerifyReceiptResponse data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((ResponseWriter) writer).writeString(VerifyReceiptResponse.FIELDS[0], data.typename);
    ((ResponseWriter) writer).writeObject(VerifyReceiptResponse.FIELDS[1], data.me.marshaller());
    ((ResponseWriter) writer).writeBoolean(VerifyReceiptResponse.FIELDS[2], data.success);
    ((ResponseWriter) writer).writeList(VerifyReceiptResponse.FIELDS[3], data.errors, new ErrorsListWriter());
  }
}
