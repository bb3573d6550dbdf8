/*
 * Describes a GraphQL query with no variables that asks for the current user's portfolio photos,
 * each with an id and an image at several widths. The Apollo runtime calls operationId,
 * queryDocument, variables and name to build a request, composeRequestBody turns it into bytes,
 * and parse turns a response back into data using the mapper from responseFieldMapper. Each
 * composeRequestBody and parse overload fills in defaults and passes the call on to a single
 * implementation.
 */
package app.portfolio;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class PortfolioPhotosQuery implements com.apollographql.apollo.api.Query {
  /**
   * The document is minified once, when the class loads; the whitespace and line breaks here only
   * keep the source readable.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query AndroidPortfolioPhotos {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    portfolioPhotos {\n"
        + "      __typename\n"
        + "      id\n"
        + "      image {\n"
        + "        __typename\n"
        + "        w1920\n"
        + "        w1280\n"
        + "        w320\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * This constant identifier is returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "809183a214ad1faa79d440d7f3e905733ed00f2c12f545dc101144d020c8137e";

  public static final PortfolioPhotosOperationName OPERATION_NAME = new PortfolioPhotosOperationName();

  /**
   * The query takes no arguments, so the shared empty variables object is used.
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
    // A new mapper is created on each call.
    return new PortfolioVideosMeMapper();
  }

  /**
   * This wrap is an identity: the parsed data is itself the result.
   */
  public PortfolioVideosMeData wrapData(PortfolioVideosMeData data) {
    return data;
  }

  /**
   * Bridges the interface signature; data of any other type fails the cast with a
   * ClassCastException.
   */
  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return wrapData((PortfolioVideosMeData) data);
  }

  public static PortfolioVideoBuilderFactory builder() {
    return new PortfolioVideoBuilderFactory();
  }

  @Override public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // All request-body composition goes through OperationRequestBodyComposer, with this operation
    // supplying the id, document and variables.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The default here is no automatic persisted queries, with the full query document included in
    // the body.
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
    // Uses the default scalar adapters, so custom scalars without a registered adapter rely on the
    // built-in defaults.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
}
