/*
 * Defines the AndroidCreatePortfolioVideo GraphQL mutation with its one required
 * portfolioVideoFileKey variable, and gives the Apollo runtime everything it needs: query text, a
 * fixed operation id, variables, response mapper and operation name. The constructor checks the
 * key and stores it in a PortfolioVideoFileKeyVariables, which variables() returns when
 * OperationRequestBodyComposer builds a request body. Responses pass through
 * SimpleOperationResponseParser, which uses responseFieldMapper() and then wrapData(). The shorter
 * composeRequestBody and parse overloads fill in default settings and delegate to the fuller
 * forms.
 */
package app.portfolio;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

/**
 * Creates a portfolio video for the current user
 */
public final class CreatePortfolioVideoMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Minified once when the class loads; queryDocument() returns this same string on every call.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation AndroidCreatePortfolioVideo($portfolioVideoFileKey: String!) {\n"
          + "  createUserPortfolioVideo(input: {portfolioVideoFileKey: $portfolioVideoFileKey}) {\n"
          + "    __typename\n"
          + "    success\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      message\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final CreatePortfolioVideoOperationName OPERATION_NAME = new CreatePortfolioVideoOperationName();

  public final PortfolioVideoFileKeyVariables inputVariables;

  public CreatePortfolioVideoMutation(String portfolioVideoFileKey) {
    // Rejects a null key at once with the message given here, so a request is never composed
    // without its required String! variable.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(portfolioVideoFileKey, "portfolioVideoFileKey == null");
    inputVariables = new PortfolioVideoFileKeyVariables(portfolioVideoFileKey);
  }

  @Override public String operationId() {
    return "0d2d86e0e429ab98a7bfce100dc8315b57f98af7972f1a56ec44298e4db568f3";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public app.portfolio.PortfolioVideoFileKeyVariables variables() {
    return inputVariables;
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    return new PortfolioVideoDataMapper();
  }

  /**
   * Casts the generic data; any Data object other than a CreatePortfolioVideoData throws
   * ClassCastException.
   */
  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return wrapData((CreatePortfolioVideoData) data);
  }

  public CreatePortfolioVideoData wrapData(CreatePortfolioVideoData data) {
    return data;
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  public static DeletePortfolioVideoBuilder builder() {
    return new DeletePortfolioVideoBuilder();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, so the body is composed
    // with the full query text and without automatic persisted queries.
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
    // Copies the bytes into a fresh okio Buffer, so that the BufferedSource overload does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalars are decoded only with the library's
    // built-in adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
}
