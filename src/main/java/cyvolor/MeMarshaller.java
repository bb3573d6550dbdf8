/*
 * Writes a ReceiptMe out under the same FIELDS entries MeMapper reads, so the keys it writes match
 * the keys the mapper expects.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class MeMarshaller implements ResponseFieldMarshaller {
  public final ReceiptMe me;

  public MeMarshaller(ReceiptMe me) {
    this.me = me;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((ResponseWriter) writer).writeString(ReceiptMe.FIELDS[0], me.typename);
    ((ResponseWriter) writer).writeInt(ReceiptMe.FIELDS[1], me.coins);
  }
}
