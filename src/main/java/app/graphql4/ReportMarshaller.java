package app.graphql4;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class ReportMarshaller implements Marshaller {
  public final CommentsConnection2 report;

  public ReportMarshaller(CommentsConnection2 report) {
    this.report = report;
  }

  /**
   * Writes typename, totalCount and pageInfo in FIELDS order. pageInfo is marshalled with no null
   * guard, so it must be non-null.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField $field = CommentsConnection2.FIELDS[0];
    ((ResponseWriter) writer).writeString($field, report.__typename);
    ResponseField $field2 = CommentsConnection2.FIELDS[1];
    ((ResponseWriter) writer).writeInt($field2, report.totalCount);
    ResponseField $field3 = CommentsConnection2.FIELDS[2];
    ((ResponseWriter) writer).writeObject($field3, report.pageInfo.marshaller());
  }
}
