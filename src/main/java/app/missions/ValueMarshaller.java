package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class ValueMarshaller implements Marshaller {
  public final Edge edge;

  @Override
  public void marshal(MarshallerWriter writer) {
    final ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(Edge.$FIELDS[0], edge.__typename);
    final MissionFragments2 fragments = this.edge.fragments;
    fragments.marshaller().marshal(responseWriter);
  }

  public ValueMarshaller(Edge edge) {
    this.edge = edge;
  }
}
