/*
 * Serialises a PageInfo4 to a response writer: three string values (typename, endCursor,
 * startCursor), followed by hasNextPage as a boolean.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SettingsMarshaller implements ResponseFieldMarshaller
{
  public final PageInfo4 source;
  
  public SettingsMarshaller(PageInfo4 pageInfo)
  {
    this.source = pageInfo;
  }
  
  @Override
  public void marshal(ResponseWriter writer)
  {
    // Writes the four PageInfo4.fields entries in index order.
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(PageInfo4.fields[0], this.source.typename);
    responseWriter.writeString(PageInfo4.fields[1], this.source.endCursor);
    responseWriter.writeString(PageInfo4.fields[2], this.source.startCursor);
    // hasNextPage goes through writeBoolean, so fields[3] must stay the boolean entry of
    // PageInfo4's table.
    responseWriter.writeBoolean(PageInfo4.fields[3], this.source.hasNextPage);
  }
}
