/*
 * Writes a MeQueryData back out as its single me object field, taken from MeQueryData.FIELDS[0].
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class MeMarshaller implements ResponseFieldMarshaller {
  public final MeQueryData meQueryData;

  public MeMarshaller(MeQueryData meQueryData) {
    this.meQueryData = meQueryData;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final ResponseField field = MeQueryData.FIELDS[0];

    // A null me is passed on as a null marshaller instead of calling marshaller() on it.
    final ResponseFieldMarshaller meMarshaller = meQueryData.me != null ? meQueryData.me.marshaller() : null;
    marshallerWriter.writeObject(field, meMarshaller);
  }
}
