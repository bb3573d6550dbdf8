package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;

public final class ReferenceMarshaller implements q_2
{
  public final Avatar reference;

  public ReferenceMarshaller(Avatar reference3)
  {
    this.reference = reference3;
  }

  @Override
  public void marshal(x_2 writer)
  {
    writer.writeString(Avatar.FIELDS[0], this.reference.typename);
    writer.writeString(Avatar.FIELDS[1], this.reference.value);
  }
}
