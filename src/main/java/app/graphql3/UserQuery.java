/*
 * Describes the AndroidUser query to the Apollo client, which looks up a user by the required
 * username variable. The constructor wraps the username in UserVariables, whose map and marshaller
 * supply it when QueryComposer builds the request body. SimpleOperationResponseParser reads the
 * reply with a DataMapper into UserQueryData, which wrapData passes through. All
 * composeRequestBody and parse overloads delegate to their fullest form with defaults filled in.
 */
package app.graphql3;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class UserQuery implements Query<UserQueryData, UserQueryData, UserVariables> {
  /**
   * The $username variable is declared String!, so GraphQL requires a non-null value, and the
   * constructor enforces this before anything is sent.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
      "query AndroidUser($username: String!) {\n"
          + "  user(username: $username) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    isBlocked\n"
          + "    videosCount\n"
          + "    profileBadge\n"
          + "    foapPlus\n"
          + "  }\n"
          + "}");

  public static final AndroidUserType OPERATION_NAME = new AndroidUserType();

  public final UserVariables variables;

  public UserQuery(String username) {
    // Checked here because UserVariables itself accepts null.
    Utils.checkNotNull(username, "username == null");
    this.variables = new UserVariables(username);
  }

  @Override
  public String operationId() {
    return "1a97f1bc96a6259ccbd9ea994e687666d77211a6dd314e19a3d8753a52eee8ea";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserQueryData> responseFieldMapper() {
    // Returns a new DataMapper on each call, so separate parses share no mapper state.
    return new DataMapper();
  }

  @Override
  public UserQueryData wrapData(UserQueryData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static ReportUserInputBuilder builder() {
    return new ReportUserInputBuilder();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persistence, with the query document included.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parsing goes to the library parser together with this operation, whose
        // responseFieldMapper supplies the DataMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer and reuses the source-based parse.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
