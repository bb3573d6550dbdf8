/*
 * Describes the paged GraphQL query that lists comments on an object, identified by its id and
 * type, and maps the reply into CommentsData. The constructor takes the two required identifiers
 * and two Input wrappers for paging, and stores all four in PaginationVariables. builder() starts
 * the paging inputs as absent, so a caller sets only the ones it needs. Request composition and
 * the parse overloads follow the same path as the mutations: OperationRequestBodyComposer for
 * output, then Buffer, then SimpleOperationResponseParser with ItemMapper for input.
 */
package app.graphql4;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class CommentsQuery implements com.apollographql.apollo.api.Query<CommentsData, CommentsData, PaginationVariables> {
  /**
   * Opaque identifier returned by operationId(), which the composer can send for persisted-query
   * requests.
   */
  public static final String OPERATION_ID = "6e124c5bf372d5dd76ece578ef1866d23c4319a2d209e88f9e4594d0847a88d8";

  /**
   * $first and $after have no "!", so the server accepts them missing, which allows a first page
   * with no cursor. To get the next page, pass pageInfo.endCursor from one reply as $after while
   * hasNextPage is true.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query AndroidComments($objectId: ID!, $objectType: String!, $first: Int, $after: String) {\n"
        + "  comments(objectId: $objectId, objectType: $objectType, first: $first, after: $after) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      endCursor\n"
        + "      startCursor\n"
        + "      hasNextPage\n"
        + "    }\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        content\n"
        + "        createdAt\n"
        + "        isPinned\n"
        + "        user {\n"
        + "          __typename\n"
        + "          id\n"
        + "          username\n"
        + "          avatar {\n"
        + "            __typename\n"
        + "            w290\n"
        + "          }\n"
        + "        }\n"
        + "        brand {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          dynamicLogo\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final AndroidCommentsName OPERATION_NAME = new AndroidCommentsName();

  public final PaginationVariables variables;

  /**
   * first and after are Input wrappers, and the wrappers themselves must not be null. An absent
   * Input leaves the variable unset, while null here throws. For example, new CommentsQuery(id,
   * type, Input.absent(), Input.absent()) asks for the server's default first page.
   */
  public CommentsQuery(String objectId, String objectType,
      com.apollographql.apollo.api.Input<Integer> first, com.apollographql.apollo.api.Input<String> after) {
    checkNotNull(objectId, "objectId == null");
    checkNotNull(objectType, "objectType == null");
    checkNotNull(first, "first == null");
    checkNotNull(after, "after == null");
    variables = new PaginationVariables(objectId, objectType, first, after);
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PaginationVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CommentsData> responseFieldMapper() {
    // A new ItemMapper is built per call; it turns the connection, its edges and nested user and
    // brand objects into CommentsData.
    return new ItemMapper();
  }

  @Override
  public CommentsData wrapData(CommentsData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Without these two assignments the builder's Input fields would be null, and the constructor's
   * checkNotNull would reject a build that never set paging.
   */
  public static RequestBuilder builder() {
    RequestBuilder builder = new RequestBuilder();
    // optional paging arguments start out absent
    builder.first = com.apollographql.apollo.api.Input.absent();
    builder.after = com.apollographql.apollo.api.Input.absent();
    return builder;
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries off and document included, so the server does not need to know the
        // operation ID.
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
        // The bytes are copied into a Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
