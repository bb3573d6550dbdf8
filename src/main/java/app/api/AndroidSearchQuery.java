/*
 * Describes the search operation to Apollo: the minified query document, a fixed operation id, the
 * operation name, and variables holding the required search text. The document asks for up to 40
 * photographer albums and 40 photographers that match $query, each with page info and user details
 * through the shared user fragment. Requests are built through composeRequestBody, whose shorter
 * overloads fill in defaults. Every parse overload ends in SimpleOperationResponseParser with this
 * query as the operation, and the response data is typed as Data2.
 */
package app.api;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidSearchQuery implements com.apollographql.apollo.api.Query<com.apollographql.apollo.api.Operation.Data, Data2, SearchVariables> {
    /**
     * Minified once when the class loads; the first: 40 limit is fixed in the text, so only $query
     * changes between requests.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidSearch($query: String!) {\n  photographerAlbums(query: $query, first: 40) {\n    __typename\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        dynamicCoverPhoto\n        photosCount\n        name\n        user {\n          __typename\n          ...user\n        }\n      }\n    }\n  }\n  photographers(query: $query, first: 40) {\n    __typename\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...user\n      }\n    }\n  }\n}\nfragment user on User {\n  __typename\n  id\n  username\n  dynamicAvatar\n  biography\n  isBlocked\n  videosCount\n  profileBadge\n  foapPlus\n  rate {\n    __typename\n    photoRate\n    videoRate\n  }\n}");
    public static final AndroidSearchName OPERATION_NAME = new AndroidSearchName();
    public final SearchVariables variables;

    @Override
    public String operationId() {
        // Returned as-is: a fixed string, not computed from QUERY_DOCUMENT at run time.
        return "70461b4577b3f50e1e93a565f263666d30735a6f84abdb0edba34f6b9e7c8830";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SearchVariables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        // A new DataMapper2 is created on every call.
        return new DataMapper2();
    }

    public Data2 wrapData(Data2 data) {
        return data;
    }

    public static SearchQueryBuilder builder() {
        return new SearchQueryBuilder();
    }

    /**
     * A null query throws NullPointerException here, before any variables exist; the builder runs
     * the same check.
     */
    public AndroidSearchQuery(String query) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(query, "query == null");
        this.variables = new SearchVariables(query);
    }

    @Override
    public Data2 wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return wrapData((Data2) data);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The defaults turn off automatic persisted-query mode and include the full query document
        // in the body.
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
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read
        // them.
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
