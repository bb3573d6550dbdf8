/*
 * Describes the GraphQL mutation that adds a user to a crowd and turns the server reply into
 * AddCrowdMemberData2. The constructor checks both IDs and stores them in a CrowdMemberVariables
 * object. The Apollo runtime then reads operationId, queryDocument, variables and name to build
 * the request body through OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which is given this operation and so maps the reply with its
 * responseFieldMapper; wrapData returns the data unchanged.
 */
package app.graphql4;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AddCrowdMemberMutation implements com.apollographql.apollo.api.Mutation<AddCrowdMemberData2, AddCrowdMemberData2, CrowdMemberVariables> {
  /**
   * Fixed identifier returned by operationId(), which the request composer can send when automatic
   * persisted queries are on; it is kept as an opaque value.
   */
  public static final String OPERATION_ID = "2a6376f596884e45f86991905184520b9c09fb18ee643c58941546b0321efe59";

  /**
   * Minified once, when the class loads. The names $user_id and $crowd_id must match the keys that
   * CrowdMemberVariables puts in its value map, or the server gets variables it cannot bind.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation AndroidAddCrowdMember($user_id: ID!, $crowd_id: ID!) {\n"
        + "  addCrowdMember(input: {userId: $user_id, crowdId: $crowd_id}) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    crowd {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      field\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final AndroidAddCrowdMemberQuery OPERATION_NAME = new AndroidAddCrowdMemberQuery();

  public final CrowdMemberVariables variables;

  /**
   * Both IDs are required: checkNotNull throws with the given message before any variables object
   * is built, so a half-filled mutation cannot exist.
   */
  public AddCrowdMemberMutation(String userId, String crowdId) {
    checkNotNull(userId, "user_id == null");
    checkNotNull(crowdId, "crowd_id == null");
    variables = new CrowdMemberVariables(userId, crowdId);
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
  public CrowdMemberVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<AddCrowdMemberData2> responseFieldMapper() {
    // Returns a new mapper on each call; it is the mapper that SimpleOperationResponseParser uses
    // to build AddCrowdMemberData2 from the response fields.
    return new CrowdPostsMapper();
  }

  @Override
  public AddCrowdMemberData2 wrapData(AddCrowdMemberData2 data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static CrowdsBuilder builder() {
    return new CrowdsBuilder();
  }

    /**
     * Convenience default: no automatic persisted-query handshake (false), and the full query
     * document goes into the body (true).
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
    public com.apollographql.apollo.api.Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer, so byte input and stream input share one parsing path.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(BufferedSource source) throws IOException {
        // Overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT before reaching
        // the main parse.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
