/*
 * Defines the photographers query for the Apollo runtime. It supplies the minified document, the
 * operation name and id, the variables built from after and query, and the mapper that turns a
 * response into PhotographersData. Library helpers compose requests and parse responses. Each
 * overload below fills in defaults and forwards to the fullest form.
 */
package app.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class PhotographersQuery implements Query<PhotographersData, PhotographersData, QueryVariables> {
    /**
     * Minified once, when the class loads. The query fetches photographers 40 at a time, starting
     * after the optional cursor, and fills each node with the user fragment that follows.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier
            .minify(
                    "query AndroidPhotographers($after: String, $query: String!) {\n"
                            + "  photographers(after: $after, query: $query, first: 40) {\n"
                            + "    __typename\n"
                            + "    pageInfo {\n"
                            + "      __typename\n"
                            + "      endCursor\n"
                            + "      hasNextPage\n" + "    }\n"
                            + "    edges {\n" + "      __typename\n"
                            + "      node {\n" + "        __typename\n"
                            + "        ...user\n" + "      }\n" + "    }\n"
                            + "  }\n" + "}\n" + "fragment user on User {\n"
                            + "  __typename\n" + "  id\n" + "  username\n"
                            + "  dynamicAvatar\n" + "  biography\n"
                            + "  isBlocked\n" + "  videosCount\n"
                            + "  profileBadge\n" + "  foapPlus\n"
                            + "  rate {\n" + "    __typename\n"
                            + "    photoRate\n" + "    videoRate\n" + "  }\n"
                            + "}");

    /**
     * One instance shared by every query object.
     */
    public static final PhotographersOperationName OPERATION_NAME = new PhotographersOperationName();

    public final QueryVariables variables;

    /**
     * after must be a non-null Input even when it carries no value, and query is required. A null
     * for either throws NullPointerException.
     */
    public PhotographersQuery(Input<String> after, String query) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(query, "query == null");
        variables = new QueryVariables(after, query);
    }

    /**
     * The builder starts with after set to Input.absent(), so building without a cursor still
     * passes the non-null Input that the constructor checks for.
     */
    public static QueryBuilder builder() {
        QueryBuilder builder = new QueryBuilder();
        builder.after = Input.absent();
        return builder;
    }

    @Override
    public ResponseFieldMapper<PhotographersData> responseFieldMapper() {
        return new PhotographersDataMapper();
    }

    @Override
    public String operationId() {
        // Fixed identifier for this exact document. The library can send it in place of the
        // document when persisted queries are used.
        return "6d68493be7a899261ac8aef102a25e6be3672bac48e29a19e9dc75eea95a1fa1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public QueryVariables variables() {
        return variables;
    }

    /**
     * Returns its argument unchanged, since the response data type and the wrapped type are both
     * PhotographersData.
     */
    @Override
    public PhotographersData wrapData(PhotographersData data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to not using persisted queries and to including the query document.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults, with the library's default scalar adapters.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser uses this query's response mapper to turn the JSON into a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so the BufferedSource overload can parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
