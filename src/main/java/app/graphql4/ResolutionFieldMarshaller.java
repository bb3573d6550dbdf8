package app.graphql4;

public final class ResolutionFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final Edge1 likeData1;

  public ResolutionFieldMarshaller(Edge1 object) {
    super();
    this.likeData1 = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    com.apollographql.apollo.api.ResponseField[] fields = Edge1.FIELDS;
    com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(fields[0], this.likeData1.typename);
    // A null node is written as a null object rather than calling marshaller() on it.
    writer.writeObject(fields[1], this.likeData1.node != null ? this.likeData1.node.marshaller() : null);
  }
}
