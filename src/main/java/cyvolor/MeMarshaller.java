package cyvolor;

import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes typename then coins, in FIELDS order.
 */
public final class MeMarshaller implements Marshaller {
  public final ReceiptMe me;

  public MeMarshaller(ReceiptMe me) {
    this.me = me;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter) writer).writeString(ReceiptMe.FIELDS[0], me.typename);
    ((ResponseWriter) writer).writeInt(ReceiptMe.FIELDS[1], me.coins);
  }
}
