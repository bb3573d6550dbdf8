package app.catalog;

import java.io.IOException;

public final class RecentlySoldPhotosQuery implements com.apollographql.apollo.api.Query {

    /**
     * Paired with QUERY_DOCUMENT. Change both together.
     */
    public static final String OPERATION_ID = "41a0e955d85c9edbcc2f8b32dec8c08c238dc47d2623a3221d9af3261dbda2c2";

    /**
     * Minified once, when the class is loaded. The page size is fixed at 40 here and in
     * RecentlySoldPhotosResponse.FIELDS, so only the after cursor varies between pages.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query AndroidRecentlySoldPhotos($after: String) {\n"
                    + "  recentlySoldPhotos(after: $after, first: 40) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...photo\n"
                    + "      }\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      endCursor\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment photo on Photo {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  averageRating\n"
                    + "  ratingsCount\n"
                    + "  price\n"
                    + "  imageUrl\n"
                    + "  width\n"
                    + "  height\n"
                    + "  mission {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "    brand {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      slug\n"
                    + "      name\n"
                    + "      dynamicLogo\n"
                    + "    }\n"
                    + "    createdAt\n"
                    + "    premiumInfo {\n"
                    + "      __typename\n"
                    + "      coinsRequired\n"
                    + "      unlocked\n"
                    + "      unlocks\n"
                    + "      maxUnlocks\n"
                    + "      uploadedPhotos\n"
                    + "    }\n"
                    + "    sampledInfo {\n"
                    + "      __typename\n"
                    + "      allocatedSlots\n"
                    + "      slots\n"
                    + "      invitationStatus\n"
                    + "      userStatus\n"
                    + "    }\n"
                    + "    productValue {\n"
                    + "      __typename\n"
                    + "      currency\n"
                    + "      value\n"
                    + "    }\n"
                    + "  }\n"
                    + "  user {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    isBlocked\n"
                    + "    username\n"
                    + "    dynamicAvatar\n"
                    + "  }\n"
                    + "  rewardedAt\n"
                    + "  comments {\n"
                    + "    __typename\n"
                    + "    totalCount\n"
                    + "  }\n"
                    + "}");

    public static final RecentlySoldPhotosOperationName OPERATION_NAME = new RecentlySoldPhotosOperationName();

    public final PhotosVariables variables;

    /**
     * The after argument must be non-null but may be absent. builder() presets it as absent, which
     * leaves the variable out of the request.
     */
    public RecentlySoldPhotosQuery(com.apollographql.apollo.api.Input after) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
        variables = new PhotosVariables(after);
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
    public PhotosVariables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        return new RecentlySoldPhotosMapper();
    }

    /**
     * The cast throws ClassCastException for data that is not a RecentlySoldPhotosResponse.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return wrapData((RecentlySoldPhotosResponse) data);
    }

    /**
     * Identity. The overload exists so callers receive the typed response.
     */
    public RecentlySoldPhotosResponse wrapData(RecentlySoldPhotosResponse data) {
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
     * The cursor starts absent, so a query built without after() requests the first page.
     */
    public static RecentlySoldPhotosQueryBuilder builder() {
        RecentlySoldPhotosQueryBuilder builder = new RecentlySoldPhotosQueryBuilder();
        builder.after = com.apollographql.apollo.api.Input.absent();
        return builder;
    }

}
