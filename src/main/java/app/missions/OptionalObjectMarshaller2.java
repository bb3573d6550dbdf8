package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class OptionalObjectMarshaller2 implements Marshaller {
  public final QueryData queryData;

  public OptionalObjectMarshaller2(QueryData queryData) {
    this.queryData = queryData;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    Me me = this.queryData.me;
    Marshaller marshaller = null;
    // A missing me is still written, as a null object, rather than left out.
    if (me != null) {
      marshaller = me.marshaller();
    }
    ((ResponseWriter) writer).writeObject(QueryData.FIELDS[0], marshaller);
  }
}
