/*
 * Describes the GraphQL mutation that removes a user from a crowd and turns the server reply into
 * RemoveCrowdMemberData. The constructor checks both IDs and stores them in UserCrowdVariables.
 * The runtime reads the operation id, document, variables and name to compose the body through
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses the mapper from responseFieldMapper; wrapData returns the data unchanged.
 */
package app.graphql4;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class RemoveCrowdMemberMutation implements com.apollographql.apollo.api.Mutation<RemoveCrowdMemberData, RemoveCrowdMemberData, UserCrowdVariables> {
  /**
   * Opaque identifier returned by operationId(), which the composer may send when automatic
   * persisted queries are on.
   */
  public static final String OPERATION_ID = "68788b960c544c236f21e1a46babc574089f6be2846003dd419a3fe015405f00";

  /**
   * The variable names $user_id and $crowd_id must match the keys that UserCrowdVariables exposes,
   * or the server gets variables it cannot bind. The reply carries success, the crowd's id and any
   * field errors.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation AndroidRemoveCrowdMember($user_id: ID!, $crowd_id: ID!) {\n"
        + "  removeCrowdMember(input: {userId: $user_id, crowdId: $crowd_id}) {\n"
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

  public static final RemoveCrowdMemberName OPERATION_NAME = new RemoveCrowdMemberName();

  public final UserCrowdVariables variables;

  /**
   * A null ID throws from checkNotNull with the given message before any variables object is
   * built.
   */
  public RemoveCrowdMemberMutation(String userId, String crowdId) {
    checkNotNull(userId, "user_id == null");
    checkNotNull(crowdId, "crowd_id == null");
    variables = new UserCrowdVariables(userId, crowdId);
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
  public UserCrowdVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<RemoveCrowdMemberData> responseFieldMapper() {
    // A fresh mapper per call; its output is the RemoveCrowdMemberData that wrapData hands back
    // unchanged.
    return new SearchMapper();
  }

  @Override
  public RemoveCrowdMemberData wrapData(RemoveCrowdMemberData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static UserCrowdBuilder builder() {
    return new UserCrowdBuilder();
  }

    /**
     * Convenience default: automatic persisted queries off, query document included in the body.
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

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a Buffer so that one BufferedSource path does all parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used for custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
