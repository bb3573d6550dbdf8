/*
 * Writes a CommentsConnection2 in FIELDS order: the typename as a string, the total count as an
 * int, then the page info object.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ReportMarshaller implements ResponseFieldMarshaller {
  public final CommentsConnection2 report;

  public ReportMarshaller(CommentsConnection2 report) {
    this.report = report;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField $field = CommentsConnection2.FIELDS[0];
    writer.writeString($field, report.__typename);
    ResponseField $field2 = CommentsConnection2.FIELDS[1];
    writer.writeInt($field2, report.totalCount);
    ResponseField $field3 = CommentsConnection2.FIELDS[2];
    // There is no null guard on this object write: pageInfo must be set, since its marshaller is
    // called directly.
    writer.writeObject($field3, report.pageInfo.marshaller());
  }
}
