package app.graphql3;

import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes a MarkCheckedAtPayload in FIELDS order: type name, success flag, then each error through
 * ReportingErrorListWriter.
 */
public final class ReportingResultMarshaller implements Marshaller {
  public final MarkCheckedAtPayload result;

  public ReportingResultMarshaller(MarkCheckedAtPayload result) {
    this.result = result;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(MarkCheckedAtPayload.FIELDS[0], result.typename);
    responseWriter.writeBoolean(MarkCheckedAtPayload.FIELDS[1], result.success);
    responseWriter.writeList(MarkCheckedAtPayload.FIELDS[2], result.errors, new ReportingErrorListWriter());
  }
}
