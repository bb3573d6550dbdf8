/*
 * Writes a ReportingUserQueryData back out as its single object field,
 * ReportingUserQueryData.FIELDS[0], which holds the reporting user.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class UserPortfolioMarshaller implements ResponseFieldMarshaller {
  public final ReportingUserQueryData reportingUserQueryData;

  public UserPortfolioMarshaller(ReportingUserQueryData reportingUserQueryData) {
    this.reportingUserQueryData = reportingUserQueryData;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final ResponseField field = ReportingUserQueryData.FIELDS[0];

    // When reportingUser is null, the field is written with a null marshaller. Otherwise the
    // user's own marshaller writes its contents.
    final ResponseFieldMarshaller reportingUserQueryDataMarshaller = reportingUserQueryData.reportingUser != null ? reportingUserQueryData.reportingUser.marshaller() : null;
    marshallerWriter.writeObject(field, reportingUserQueryDataMarshaller);
  }
}
