/*
 * Writes a MarkCheckedAtPayload as __typename, success and errors at its FIELDS indices 0 to 2.
 * The errors list is written by ReportingErrorListWriter, which writes each ReportingError through
 * its own marshaller.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class ReportingResultMarshaller implements ResponseFieldMarshaller {
  public final MarkCheckedAtPayload result;

  public ReportingResultMarshaller(MarkCheckedAtPayload result) {
    this.result = result;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(MarkCheckedAtPayload.FIELDS[0], result.typename);
    responseWriter.writeBoolean(MarkCheckedAtPayload.FIELDS[1], result.success);
    responseWriter.writeList(MarkCheckedAtPayload.FIELDS[2], result.errors, new ReportingErrorListWriter());
  }
}
