/*
 * Describes the AndroidBlockUser GraphQL mutation for the Apollo runtime: it holds the single
 * userId variable, the minified query text, a fixed operation id and name, and the mapper that
 * turns a response into BlockUserData. Request bodies are composed by OperationRequestBodyComposer
 * from this object, and parsing goes through SimpleOperationResponseParser, which builds the data
 * with responseFieldMapper. The overloads without flags include the full query document and do not
 * ask for automatic persisted queries.
 */
package app.graphql3;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class BlockUserMutation implements Mutation<BlockUserData, BlockUserData, BlockUserVariables> {
  public final BlockUserVariables variables;

  @Override
  public BlockUserVariables variables() {
    return this.variables;
  }

  /**
   * Rejects a null userId before the variables are built, so variables created through this
   * constructor always carry an id.
   */
  public BlockUserMutation(final String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new BlockUserVariables(userId);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier; it is not computed from QUERY_DOCUMENT at runtime.
    return "dc5755fcf6c26601aeb1264820b45bd00f8c1e12f78eb7d974620e1a9449deee";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<BlockUserData> responseFieldMapper() {
    // A new mapper is built on each call, so no parsing state is shared between responses.
    return new BlockUserDataMapper();
  }

  @Override
  public BlockUserData wrapData(final BlockUserData data) {
    // The data type and the wrapped type are the same, so the data passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                       final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static UserIdInputBuilder builder() {
    return new UserIdInputBuilder();
  }

  /**
   * Minified once at class load; both user and errors request __typename so the response mappers
   * can read each object's type.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AndroidBlockUser($userId: ID!) {\n"
    + "  blockUser(input: {userId: $userId}) {\n"
    + "    __typename\n"
    + "    success\n"
    + "    user {\n"
    + "      __typename\n"
    + "      id\n"
    + "    }\n"
    + "    isBlocked\n"
    + "    errors {\n"
    + "      __typename\n"
    + "      field\n"
    + "      message\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AndroidBlockUser";
    }
  };

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: no automatic persisted query, and the full query document is included.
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
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters for custom scalars such as ID.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
