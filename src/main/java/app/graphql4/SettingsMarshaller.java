package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class SettingsMarshaller implements q_2
{
  public final PageInfo4 source;
  
  public SettingsMarshaller(PageInfo4 pageInfo)
  {
    this.source = pageInfo;
  }
  
  @Override
  public void marshal(x_2 writer)
  {
    // Writes the four PageInfo4.fields entries in index order. The cast throws ClassCastException
    // unless writer is an f_2.
    f_2 responseWriter = (f_2)writer;
    responseWriter.writeString(PageInfo4.fields[0], this.source.typename);
    responseWriter.writeString(PageInfo4.fields[1], this.source.endCursor);
    responseWriter.writeString(PageInfo4.fields[2], this.source.startCursor);
    responseWriter.writeBoolean(PageInfo4.fields[3], this.source.hasNextPage);
  }
}
