/*
 * Defines the AndroidCrowdPosts GraphQL query for one crowd id and gives the Apollo runtime what
 * it needs to send the query and read the reply. The constructor requires a non-null crowdId and
 * wraps it in the variables object. composeRequestBody passes this operation, with its variables
 * and document, to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which uses the mapper from responseFieldMapper. Overloads without
 * flags or adapters use no automatic persisting, include the query document and use
 * ScalarTypeAdapters.DEFAULT.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.io.IOException;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidCrowdPostsQuery implements Query {
  /**
   * Minified once at class load. The selection asks for post fields plus a nested comments
   * connection with page info, author, content, creation time and brand, and every nested level
   * requests __typename.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidCrowdPosts($crowdId: ID!) {\n  crowdPosts(crowdId: $crowdId) {\n    __typename\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        description\n        likedByUser\n        comments {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n            startCursor\n            hasNextPage\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              id\n              user {\n                __typename\n                id\n                username\n                dynamicAvatar\n              }\n              content\n              createdAt\n              brand {\n                __typename\n                id\n                name\n                dynamicLogo\n              }\n            }\n          }\n        }\n        likesCount\n        photo\n        createdAt\n      }\n    }\n  }\n}");
  public static final AndroidCrowdPostsOperation OPERATION_NAME = new AndroidCrowdPostsOperation();
  public final CrowdIdVariablesMap variables;

  public AndroidCrowdPostsQuery(String crowdId) {
    // Rejecting null here means the variables object is never built around a null id.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowdId == null");
    this.variables = new CrowdIdVariablesMap(crowdId);
  }

  public static CrowdQueryBuilder2 builder() {
    return new CrowdQueryBuilder2();
  }

  @Override
  public final okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public final String operationId() {
    return "a5d3fdc9af3cb6b5f401c5ee9d25df0bbcb142b0eb9244d42bbf5dc8f539e065";
  }

  @Override
  public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final ResponseFieldMapper responseFieldMapper() {
    return new MissionsDataReader();
  }

  @Override
  public final CrowdIdVariablesMap variables() {
    return this.variables;
  }

  /**
   * The runtime calls this overload with a plain Data reference, and the cast means any Data that
   * is not a CrowdPostsData throws ClassCastException.
   */
  @Override
  public final Object wrapData(Data data) {
    return wrapData((CrowdPostsData) data);
  }

  /**
   * Identity mapping, because the parsed data is already the public result type.
   */
  public CrowdPostsData wrapData(CrowdPostsData data) {
    return data;
  }

    /**
     * Defaults to no automatic persisted queries, with the query text included in the body.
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
     * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
     * actual parsing.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * No adapters are given, so custom scalars fall back to ScalarTypeAdapters.DEFAULT.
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
