package app.catalog;

import java.io.IOException;

public final class RecentlySoldVideosQuery implements com.apollographql.apollo.api.Query {

    /**
     * Paired with QUERY_DOCUMENT. Change both together.
     */
    public static final String OPERATION_ID = "a43789ee63ec46949bfbaab19a71aa3004c509579c3264519d7b1c832deb0486";

    /**
     * Minified once, when the class is loaded. Both page size and cursor are variables. Per-edge
     * cursors and hasNextPage let a caller resume from any edge and stop after the last page.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query AndroidRecentlySoldVideos($first: Int, $after: String) {\n"
                    + "  recentlySoldVideos(first: $first, after: $after) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      cursor\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        caption\n"
                    + "        assets {\n"
                    + "          __typename\n"
                    + "          url\n"
                    + "          format\n"
                    + "          size\n"
                    + "          width\n"
                    + "          height\n"
                    + "        }\n"
                    + "        thumbnail\n"
                    + "        price\n"
                    + "        purchasable\n"
                    + "        isDeleted\n"
                    + "        ratingsCount\n"
                    + "        averageRating\n"
                    + "        comments {\n"
                    + "          __typename\n"
                    + "          totalCount\n"
                    + "        }\n"
                    + "        myRating {\n"
                    + "          __typename\n"
                    + "          value\n"
                    + "        }\n"
                    + "        videoMission {\n"
                    + "          __typename\n"
                    + "          name\n"
                    + "          id\n"
                    + "          brand {\n"
                    + "            __typename\n"
                    + "            id\n"
                    + "            slug\n"
                    + "            name\n"
                    + "            dynamicLogo\n"
                    + "          }\n"
                    + "        }\n"
                    + "        user {\n"
                    + "          __typename\n"
                    + "          id\n"
                    + "          username\n"
                    + "          dynamicAvatar\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      endCursor\n"
                    + "      hasNextPage\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    public static final RecentlySoldVideosOperationName OPERATION_NAME = new RecentlySoldVideosOperationName();

    public final VariablesHolder holder;

    /**
     * Both arguments must be non-null but may be absent. An absent first leaves the page size
     * unspecified in the request.
     */
    public RecentlySoldVideosQuery(com.apollographql.apollo.api.Input first, com.apollographql.apollo.api.Input after) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(first, "first == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
        holder = new VariablesHolder(first, after);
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
    public VariablesHolder variables() {
        return holder;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        return new DataMapper();
    }

    /**
     * The cast throws ClassCastException for data that is not a Data instance.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return wrapData((Data) data);
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean useName, boolean includeQueryDocument,
                                     com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useName, includeQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Both inputs start absent, so an unconfigured query sends no variables.
     */
    public static PagingBuilder builder() {
        PagingBuilder builder = new PagingBuilder();
        builder.first = com.apollographql.apollo.api.Input.absent();
        builder.after = com.apollographql.apollo.api.Input.absent();
        return builder;
    }
}
