/*
 * Defines a GraphQL query that fetches one page of crowds through allCrowdsPaginated, asking for
 * page info, a total count and, for each edge, the crowd node fields and its cursor. A caller
 * supplies two Input values, page size and after-cursor, which are held in a PageArguments object
 * exposed through variables(). Request bodies are composed by Apollo's
 * OperationRequestBodyComposer from this operation. Responses are parsed by
 * SimpleOperationResponseParser, which uses the CrowdsPaginatedMapper from responseFieldMapper()
 * to build CrowdsData. The shorter composeRequestBody and parse overloads delegate to the fuller
 * ones with fixed defaults.
 */
package app.graphql4;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidAllCrowdsPaginatedQuery implements com.apollographql.apollo.api.Query {
  /**
   * The query text is minified once at class load; the $cursor variable is sent to the server as
   * the after argument, so the page starts after that cursor.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query AndroidAllCrowdsPaginated($first: Int, $cursor: String) {\n"
      + "  allCrowdsPaginated(first: $first, after: $cursor) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      endCursor\n"
      + "      startCursor\n"
      + "      hasNextPage\n"
      + "    }\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        logo\n"
      + "        shortDescription\n"
      + "        longDescription\n"
      + "        coverPhoto {\n"
      + "          __typename\n"
      + "          w720\n"
      + "        }\n"
      + "        latestPhotos {\n"
      + "          __typename\n"
      + "          id\n"
      + "          resolutions {\n"
      + "            __typename\n"
      + "            w640\n"
      + "            w320\n"
      + "          }\n"
      + "        }\n"
      + "        isFollowed\n"
      + "      }\n"
      + "      cursor\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance is returned by name() for every query object.
   */
  public static final AllCrowdsPaginatedOperationName OPERATION_NAME = new AllCrowdsPaginatedOperationName();

  public final PageArguments variables;

  /**
   * Both arguments must be non-null Input wrappers; to omit a variable pass Input.absent() rather
   * than null, as builder() does, otherwise checkNotNull throws.
   */
  public AndroidAllCrowdsPaginatedQuery(com.apollographql.apollo.api.Input first, com.apollographql.apollo.api.Input cursor) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(first, "first == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
    this.variables = new PageArguments(first, cursor);
  }

  @Override
  public String operationId() {
    // A fixed identifier is returned for this operation, independent of the variables.
    return "cef417ad4480c1c12c804eda270fbec43e9aa297203e4d10cd08be6949086fb1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PageArguments variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    return new CrowdsPaginatedMapper();
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast means any Data other than CrowdsData throws ClassCastException; the typed overload
    // returns the data unchanged.
    return wrapData((CrowdsData) data);
  }

  public CrowdsData wrapData(CrowdsData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Pre-fills first and cursor with Input.absent(), so a fresh builder has neither field null.
   */
  public static PagingBuilder builder() {
    PagingBuilder builder = new PagingBuilder();
    builder.first = com.apollographql.apollo.api.Input.absent();
    builder.after = com.apollographql.apollo.api.Input.absent();
    return builder;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean optimizeForMultipartPost,
      boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters options) {
    // optimizeForMultipartPost and withQueryDocument are passed to Apollo unchanged; the composer
    // reads the query text and variables from this operation.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, optimizeForMultipartPost, withQueryDocument, options);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults are not optimized for multipart POST, with the query document included.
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
        // The bytes are copied into a fresh okio Buffer so the BufferedSource overload can parse
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Parses with ScalarTypeAdapters.DEFAULT instead of caller-supplied adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
