/*
 * Writes the root of a QueryData, whose single field, me, is written as an object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class OptionalObjectMarshaller2 implements ResponseFieldMarshaller {
  public final QueryData queryData;

  public OptionalObjectMarshaller2(QueryData queryData) {
    this.queryData = queryData;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    Me me = this.queryData.me;
    ResponseFieldMarshaller marshaller = null;
    // When me is null the marshaller stays null, and writeObject records the field as null.
    if (me != null) {
      marshaller = me.marshaller();
    }
    writer.writeObject(QueryData.FIELDS[0], marshaller);
  }
}
