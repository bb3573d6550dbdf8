/*
 * Describes a GraphQL mutation that removes portfolio videos by id. Its document takes a non-null
 * list of non-null IDs and asks for success and for errors with a message and a field. The
 * constructor wraps the id list in RemovePortfolioVideosVariables, whose marshaller writes the ids
 * into the request. parse builds the result with the mapper from responseFieldMapper, and the
 * composeRequestBody and parse overloads pass calls on to one implementation each, filling in
 * defaults.
 */
package app.portfolio;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class RemovePortfolioVideosMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * $portfolioVideoIds is declared [ID!]!, and PortfolioVideoIdsWriter writes each item as the ID
   * custom scalar to match.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
                "mutation AndroidRemovePortfolioVideos($portfolioVideoIds: [ID!]!) {\n"
                    + "  removePortfolioVideos(input: {portfolioVideoIds: $portfolioVideoIds}) {\n"
                    + "    __typename\n"
                    + "    success\n"
                    + "    errors {\n"
                    + "      __typename\n"
                    + "      message\n"
                    + "      field\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
  );

  public static final String OPERATION_ID = "d3a8e3d3f22cc04c6b05587624f0eafd5b289d2b770fbf09387afb6733b9dc3d";

  public static final RemovePortfolioVideosOperationName OPERATION_NAME = new RemovePortfolioVideosOperationName();

  /**
   * This is built once in the constructor and returned by variables();
   * RemovePortfolioVideosVariables keeps the caller's list reference.
   */
  public final RemovePortfolioVideosVariables variables;

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public RemovePortfolioVideosVariables variables() {
    return variables;
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    return new RemoveVideosMapper();
  }

  public RemoveVideosData wrapData(RemoveVideosData data) {
    return data;
  }

  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Data of any type other than RemoveVideosData fails the cast with a ClassCastException.
    return wrapData((RemoveVideosData) data);
  }

  public RemovePortfolioVideosMutation(List<String> portfolioVideoIds) {
    // A null list is rejected with a NullPointerException before the variables are made; an empty
    // list passes.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(portfolioVideoIds, "portfolioVideoIds == null");
    variables = new RemovePortfolioVideosVariables(portfolioVideoIds);
  }

  public static RemoveVideosInputBuilder builder() {
    return new RemoveVideosInputBuilder();
  }

  @Override public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the full query document.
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

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
}
