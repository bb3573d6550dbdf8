/*
 * Defines the crowd ambassadors GraphQL query for Apollo: its text, variables, operation name and
 * id, the mapper that turns a response into data, and the composition of request bodies and
 * parsing of responses. Instances come from the constructor or from builder(), which starts with
 * an absent cursor; the variables are fixed for the life of the instance. The shorter
 * composeRequestBody and parse overloads all lead into one full form, filling in defaults: no
 * automatic persisted queries, the document included, and the default scalar adapters. Parsing
 * goes through SimpleOperationResponseParser, which uses the mapper from responseFieldMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Input;
import java.io.IOException;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidCrowdAmbassadorsQuery implements Query {

    /**
     * Minified once at class load; the query asks for the first 20 ambassadors after the optional
     * cursor, together with page info so the next page can be requested.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AndroidCrowdAmbasadors($crowdId: ID!, $after: String) {\n  crowd(id: $crowdId) {\n    __typename\n    id\n    name\n    ambassadors(first: 20, after: $after) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        startCursor\n        endCursor\n        hasNextPage\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          user {\n            __typename\n            id\n            username\n            dynamicAvatar\n          }\n        }\n      }\n    }\n  }\n}");

    /**
     * One shared instance, since the operation name holds no per-query state.
     */
    public static final AmbassadorsOperationName OPERATION_NAME = new AmbassadorsOperationName();

    public final AmbassadorsVariables variables;

    /**
     * Both arguments are null-checked, so a missing cursor must come in as an absent Input rather
     * than as null.
     */
    public AndroidCrowdAmbassadorsQuery(final String crowdId, final Input after) {
        Utils.checkNotNull(crowdId, "crowdId == null");
        Utils.checkNotNull(after, "after == null");
        this.variables = new AmbassadorsVariables(crowdId, after);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AmbassadorsVariables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned as is for the request composer.
        return "bd995fbd5def6dae10b465ab7543e0fa742166bde81572c0debd59bdca561c67";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new WrapperMapper();
    }

    @Override
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Untyped entry point of the operation interface; delegates to the typed overload
    @Override
    public Object wrapData(final Data data) {
        return wrapData((CrowdData) data);
    }

    /**
     * Returns the data unchanged, so the wrapped result of this query is its CrowdData itself.
     */
    public CrowdData wrapData(final CrowdData data) {
        return data;
    }

    public static CrowdMembersBuilder builder() {
        final CrowdMembersBuilder builder = new CrowdMembersBuilder();
        // Starting from Input.absent() means a builder whose cursor is never set sends no after
        // variable, since AmbassadorsVariables only adds defined inputs.
        builder.after = Input.absent();
        return builder;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persisted queries and keeps the query document in the body.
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
        // Writes the bytes into a fresh okio Buffer so the source-based overload can read them.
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
