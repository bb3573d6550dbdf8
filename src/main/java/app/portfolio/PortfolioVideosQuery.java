/*
 * Describes a GraphQL query with no variables that asks for the current user's portfolio videos,
 * each with an id, a thumbnail, video sources at two widths and a list of asset urls. The runtime
 * reads operationId, queryDocument, variables and name to build the request, and uses the mapper
 * from responseFieldMapper when parse reads the response. The composeRequestBody and parse
 * overloads fill in defaults and pass the call on to one implementation each.
 */
package app.portfolio;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class PortfolioVideosQuery implements com.apollographql.apollo.api.Query {
  /**
   * The document is minified once, when the class loads, and the minified text is what
   * queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query AndroidPortfolioVideos {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    portfolioVideos {\n"
        + "      __typename\n"
        + "      id\n"
        + "      thumbnail\n"
        + "      video {\n"
        + "        __typename\n"
        + "        webmW1920\n"
        + "        webmW640\n"
        + "      }\n"
        + "      assets {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * This constant identifier is returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "05c5ab69e014a27165656826201655be3270b21e568176f4fe8c2aa511e62337";

  public static final PortfolioVideosOperationName OPERATION_NAME = new PortfolioVideosOperationName();

  /**
   * The query takes no arguments, so the shared empty variables object is returned.
   */
  public final com.apollographql.apollo.api.Operation.Variables VARIABLES = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return VARIABLES;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    // Each call creates a new mapper instance.
    return new PortfolioPhotosMeDataMapper();
  }

  /**
   * This wrap is an identity, so parsed data is returned as the result.
   */
  public PortfolioPhotosMeData wrapData(PortfolioPhotosMeData data) {
    return data;
  }

  /**
   * Bridges the interface method; data of any other type fails the cast with a ClassCastException.
   */
  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return wrapData((PortfolioPhotosMeData) data);
  }

  /**
   * The builder has nothing to configure and only creates the query.
   */
  public static PortfolioVideosQueryBuilder builder() {
    return new PortfolioVideosQueryBuilder();
  }

  @Override public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the query document in the request
    // body.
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
    // Wraps the bytes in an okio Buffer so that parsing happens in the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
}
