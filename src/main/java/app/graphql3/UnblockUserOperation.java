/*
 * Describes the unblock-user GraphQL mutation for the Apollo client: it holds the minified query
 * document, a fixed operation id and the userId variables. It composes request bodies through
 * QueryComposer and parses responses with SimpleOperationResponseParser, mapping the data through
 * UserHolderMapper. Every composeRequestBody and parse overload funnels into one full version, and
 * ScalarTypeAdapters.DEFAULT is supplied when no adapters are given.
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class UnblockUserOperation implements com.apollographql.apollo.api.Mutation {
    public static final UnblockUserOperationName OPERATION_NAME = new UnblockUserOperationName();
    /**
     * Minified once, at class load. The document takes a non-null userId of type ID and selects
     * success, the user's id, isBlocked, and the field and message of any errors.
     */
    public static final String QUERY_DOCUMENT = QueryMinifier.minify("mutation AndroidUnblockUser($userId: ID!) {\n  unblockUser(input: {userId: $userId}) {\n    __typename\n    success\n    user {\n      __typename\n      id\n    }\n    isBlocked\n    errors {\n      __typename\n      field\n      message\n    }\n  }\n}");
    public final UnblockUserVariables variables;

    @Override
    public Object wrapData(Data data) {
        // Bridges the untyped interface method to the typed overload; the cast throws
        // ClassCastException if data is not UnblockUserData.
        return wrapData((UnblockUserData) data);
    }

    @Override
    public UnblockUserVariables variables() {
        return this.variables;
    }

    public UnblockUserData wrapData(UnblockUserData data) {
        return data;
    }

    public UnblockUserOperation(String userId) {
        // The document declares userId as ID!, so a null is rejected here instead of producing a
        // request with a missing required variable.
        Utils.checkNotNull(userId, "userId == null");
        this.variables = new UnblockUserVariables(userId);
    }

    public static UnblockUserVariablesBuilder builder() {
        return new UnblockUserVariablesBuilder();
    }

    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean sendOperationId, ScalarTypeAdapters scalarTypeAdapters) {
        return QueryComposer.compose(this, sendQueryDocument, sendOperationId, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation; it does not vary with the variables.
        return "c008f7fc1119e6ae9917f414ae68e823db2e4c6f12d48e7c7834a50d95338350";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is returned on each call.
        return new UserHolderMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // By default the body sends the operation id and not the query text.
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
        // Wraps the bytes in a fresh okio Buffer so they are parsed through the same
        // BufferedSource path as streamed input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
