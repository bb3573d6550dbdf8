/*
 * Writes a Comments object to a response writer as its type name string at FIELDS[0] and its
 * totalCount integer at FIELDS[1].
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CountInfoMarshaller implements ResponseFieldMarshaller 
{
  public final Comments countInfo;

  public CountInfoMarshaller(Comments countInfo) {
    this.countInfo = countInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Comments.FIELDS[0], countInfo.typename);
    responseWriter.writeInt(Comments.FIELDS[1], countInfo.totalCount);
  }

}
