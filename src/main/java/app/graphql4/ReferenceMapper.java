/*
 * Builds an Avatar from a response by reading the strings at Avatar.FIELDS[0] and [1] and passing
 * them to the constructor in that order.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReferenceMapper implements ResponseFieldMapper
{
  public ReferenceMapper() {}
  
  @Override
  public Avatar map(ResponseReader paramResponseReader)
  {
    return new Avatar(paramResponseReader.readString(Avatar.FIELDS[0]), paramResponseReader.readString(Avatar.FIELDS[1]));
  }
}
