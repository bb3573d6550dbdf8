package app.graphql4;

import app.value.a0_2;
import app.value.d1_2;
import app.value.e0_2;
import app.value.f0_2;
import app.value.x_2;
import java.io.IOException;
import graphql.query.j_2;
import graphql.query.n_2;
import graphql.query.p_2;
import graphql.query.z_2;

/**
 * Query for a crowd's ambassadors, paged by cursor.
 */
public final class AndroidCrowdAmbassadorsQuery implements f0_2 {

    /**
     * The page size is fixed at 20 in the document, so only the after cursor varies. The document
     * is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = n_2.minify("query AndroidCrowdAmbasadors($crowdId: ID!, $after: String) {\n  crowd(id: $crowdId) {\n    __typename\n    id\n    name\n    ambassadors(first: 20, after: $after) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        startCursor\n        endCursor\n        hasNextPage\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          user {\n            __typename\n            id\n            username\n            dynamicAvatar\n          }\n        }\n      }\n    }\n  }\n}");

    public static final AmbassadorsOperationName OPERATION_NAME = new AmbassadorsOperationName();

    public final AmbassadorsVariables variables;

    /**
     * after must be a non-null wrapper. An absent value means no cursor.
     */
    public AndroidCrowdAmbassadorsQuery(final String crowdId, final x_2 after) {
        z_2.checkNotNull(crowdId, "crowdId == null");
        z_2.checkNotNull(after, "after == null");
        // AmbassadorsVariables reads after's flag without a check, which is why it is rejected
        // above when null.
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
    public e0_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "bd995fbd5def6dae10b465ab7543e0fa742166bde81572c0debd59bdca561c67";
    }

    @Override
    public p_2 responseFieldMapper() {
        return new WrapperMapper();
    }

    @Override
    public oo.n_2 composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final d1_2 scalarTypeAdapters) throws IOException {
        // Both flags and the scalar adapters are passed through unchanged.
        return j_2.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Untyped entry point of the operation interface; delegates to the typed overload
    @Override
    public Object wrapData(final a0_2 data) {
        // Throws ClassCastException if data is not a CrowdData.
        return wrapData((CrowdData) data);
    }

    public CrowdData wrapData(final CrowdData data) {
        return data;
    }

    public static CrowdMembersBuilder builder() {
        final CrowdMembersBuilder builder = new CrowdMembersBuilder();
        // Defaults after to absent, so a builder whose cursor is never set still carries a
        // non-null value.
        builder.after = x_2.absent();
        return builder;
    }
}
