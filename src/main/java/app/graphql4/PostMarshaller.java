package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PostMarshaller implements q_2
{
  public final Edge3 source;
  
  public PostMarshaller(Edge3 edge)
  {
    this.source = edge;
  }
  
  @Override
  public void marshal(x_2 writer)
  {
    f_2 responseWriter = (f_2)writer;
    responseWriter.writeString(Edge3.fields[0], source.typename);
    // A null node is passed as null instead of being skipped. Writes follow Edge3.fields index
    // order 0, 1, 2.
    responseWriter.writeObject(Edge3.fields[1], this.source.node != null ? this.source.node.marshaller() : null);
    responseWriter.writeString(Edge3.fields[2], source.cursor);
  }
}
