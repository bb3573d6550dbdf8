package app.missions;

import app.graphql.impl.ResponseWriter;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class PhotoEdgeMarshaller implements Marshaller {
  public final PageInfo3 edge;

  public PhotoEdgeMarshaller(PageInfo3 edge) {
    this.edge = edge;
  }

  /**
   * Writes __typename and then endCursor in FIELDS order. endCursor is passed as it is, including
   * null.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField field = PageInfo3.FIELDS[0];
    ((ResponseWriter) writer).writeString(field, edge.__typename);
    field = PageInfo3.FIELDS[1];
    ((ResponseWriter) writer).writeString(field, edge.endCursor);
  }
}
