/*
 * Writes an Avatar back out as two strings: typename at Avatar.FIELDS[0] and w290 at FIELDS[1],
 * the same positions ReferenceMapper reads.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ReferenceMarshaller implements ResponseFieldMarshaller
{
  public final Avatar reference;

  public ReferenceMarshaller(Avatar reference3)
  {
    this.reference = reference3;
  }

  @Override
  public void marshal(ResponseWriter writer)
  {
    writer.writeString(Avatar.FIELDS[0], this.reference.typename);
    writer.writeString(Avatar.FIELDS[1], this.reference.w290);
  }
}
