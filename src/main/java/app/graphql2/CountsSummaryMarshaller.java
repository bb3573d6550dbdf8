/*
 * Writes a Rate to a response writer as its type name, photoRate and videoRate, at the same
 * Rate.FIELDS indices that CountsSummaryMapper reads from.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CountsSummaryMarshaller implements ResponseFieldMarshaller 
{
  public final Rate countsSummary;

  public CountsSummaryMarshaller(Rate countsSummary) {
    this.countsSummary = countsSummary;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(Rate.FIELDS[0], countsSummary.typename);
    responseWriter.writeInt(Rate.FIELDS[1], countsSummary.photoRate);
    responseWriter.writeInt(Rate.FIELDS[2], countsSummary.videoRate);
  }

}
