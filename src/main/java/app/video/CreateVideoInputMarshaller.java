package app.video;

import graphql.query.q_2;
import graphql.query.x_2;

public final class CreateVideoInputMarshaller implements q_2 {
  public final Videos2 input;

  public CreateVideoInputMarshaller(Videos2 input) {
    this.input = input;
  }

  @Override public void marshal(x_2 writer) {
    writer.writeString(Videos2.FIELDS[0], input.typename);
    writer.writeList(Videos2.FIELDS[1], input.edges, new EdgeListWriter());
    // pageInfo is dereferenced without a null check, so it must be set before marshalling.
    writer.writeObject(Videos2.FIELDS[2], input.pageInfo.marshaller());
  }
}
