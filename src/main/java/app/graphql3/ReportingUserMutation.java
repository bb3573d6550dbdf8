/*
 * Apollo mutation that reports a user by id, carrying the GraphQL text, the operation name, the
 * variables and the mapper for the response. The request body is built by QueryComposer from this
 * object. Every parse overload ends in SimpleOperationResponseParser.parse with this mutation, so
 * the response is read by a ReportingUserQueryMapper into ReportingUserQueryData.
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class ReportingUserMutation implements com.apollographql.apollo.api.Mutation {
  // language=GraphQL
  public static final String QUERY_DOCUMENT = QueryMinifier.minify("mutation AndroidReportingUser($reportedUserId: ID!) {\n"
      + "  reportingUser(input: {reportedUserId: $reportedUserId}) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final ReportingUserOperationName OPERATION_NAME = new ReportingUserOperationName();

  /**
   * Built once in the constructor from the checked reportedUserId and returned by variables().
   */
  public final ReportUserInput variables;

  /**
   * reportedUserId must not be null; the check runs before ReportUserInput is built from it.
   */
  public ReportingUserMutation(String reportedUserId) {
    Utils.checkNotNull(reportedUserId, "reportedUserId == null");
    variables = new ReportUserInput(reportedUserId);
  }

  /**
   * Returns a fixed identifier for this operation that does not depend on the variables.
   */
  @Override
  public String operationId() {
    return "30d558d93d556abeeb5da9ad5e1a8e1240eab71c239c3b3108999ed650a882b0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReportUserInput variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new ReportingUserQueryMapper();
  }

  /**
   * Casts to ReportingUserQueryData, so any other Data type fails with ClassCastException. The
   * typed overload returns the data unchanged.
   */
  @Override
  public Object wrapData(Data data) {
    return wrapData((ReportingUserQueryData) data);
  }

  public ReportingUserQueryData wrapData(ReportingUserQueryData data) {
    return data;
  }

  public static ReportUserInputBuilder2 builder() {
    return new ReportUserInputBuilder2();
  }

  @Override
  public ByteString composeRequestBody(
      boolean hideDataWhenParsing,
      boolean optimizeNetworkPayload,
      ScalarTypeAdapters scalarTypeAdapters
  ) {
    return QueryComposer.compose(this, hideDataWhenParsing, optimizeNetworkPayload, scalarTypeAdapters);
  }

    /**
     * The shorter overloads default hideDataWhenParsing to false and optimizeNetworkPayload to
     * true. The no-argument form also uses ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a new okio Buffer so the ByteString form goes through the same
     * BufferedSource parsing path.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Without adapters, both parse forms fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
