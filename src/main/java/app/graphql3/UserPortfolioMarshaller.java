package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class UserPortfolioMarshaller implements Marshaller {
  public final ReportingUserQueryData reportingUserQueryData;

  public UserPortfolioMarshaller(ReportingUserQueryData reportingUserQueryData) {
    this.reportingUserQueryData = reportingUserQueryData;
  }

  @Override
  public void marshal(MarshallerWriter marshallerWriter) {
    final ResponseField field = ReportingUserQueryData.FIELDS[0];

    // Writes only the reportingUser field. When it is absent, a null marshaller is passed instead
    // of dereferencing it.
    final Marshaller reportingUserQueryDataMarshaller = reportingUserQueryData.reportingUser != null ? reportingUserQueryData.reportingUser.marshaller() : null;
    ((ResponseWriter) marshallerWriter).writeObject(field, reportingUserQueryDataMarshaller);
  }
}
