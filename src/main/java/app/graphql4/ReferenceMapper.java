package app.graphql4;

import graphql.query.p_2;
import graphql.query.u_2;

public final class ReferenceMapper implements p_2
{
  public ReferenceMapper() {}
  
  @Override
  public Avatar map(u_2 paramResponseReader)
  {
    // Reads indices 0 and 1 into typename and value, mirroring ReferenceMarshaller.
    return new Avatar(paramResponseReader.readString(Avatar.FIELDS[0]), paramResponseReader.readString(Avatar.FIELDS[1]));
  }
}
