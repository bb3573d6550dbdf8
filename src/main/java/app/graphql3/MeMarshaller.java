package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class MeMarshaller implements Marshaller {
  public final MeQueryData meQueryData;

  public MeMarshaller(MeQueryData meQueryData) {
    this.meQueryData = meQueryData;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    final ResponseField field = MeQueryData.FIELDS[0];

    // An absent me yields a null marshaller instead of a NullPointerException.
    final Marshaller meMarshaller = meQueryData.me != null ? meQueryData.me.marshaller() : null;
    ((ResponseWriter) marshallerWriter).writeObject(field, meMarshaller);
  }
}
