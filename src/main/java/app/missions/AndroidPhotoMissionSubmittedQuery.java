/*
 * Defines a GraphQL query that fetches one page of a mission's photos, 40 per page after an
 * optional cursor, with the page's end cursor and each photo's fields from the photo fragment. The
 * constructor wraps the two Input arguments in a MissionsInput, which variables() returns.
 * composeRequestBody serializes this operation with those variables. Every parse overload ends in
 * SimpleOperationResponseParser, which reads the reply with the UnlockResponseMapper from
 * responseFieldMapper(). Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
 */
package app.missions;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidPhotoMissionSubmittedQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once when the class loads. The page size of 40 is fixed inside the text, so only
     * missionId and after change between requests.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidPhotoMissionSubmitted($missionId: ID, $after: String) {\n  mission(id: $missionId) {\n    __typename\n    photos(after: $after, first: 40) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        ...photoEdge\n      }\n    }\n  }\n}\nfragment photoEdge on PhotoEdge {\n  __typename\n  node {\n    __typename\n    ...photo\n  }\n}\nfragment photo on Photo {\n  __typename\n  id\n  averageRating\n  ratingsCount\n  price\n  imageUrl\n  width\n  height\n  mission {\n    __typename\n    id\n    name\n    brand {\n      __typename\n      id\n      slug\n      name\n      dynamicLogo\n    }\n    createdAt\n    premiumInfo {\n      __typename\n      coinsRequired\n      unlocked\n      unlocks\n      maxUnlocks\n      uploadedPhotos\n    }\n    sampledInfo {\n      __typename\n      allocatedSlots\n      slots\n      invitationStatus\n      userStatus\n    }\n    productValue {\n      __typename\n      currency\n      value\n    }\n  }\n  user {\n    __typename\n    id\n    isBlocked\n    username\n    dynamicAvatar\n  }\n  rewardedAt\n  comments {\n    __typename\n    totalCount\n  }\n}");
    public static final PhotoMissionSubmittedName OPERATION_NAME = new PhotoMissionSubmittedName();
    public final MissionsInput queryVariables;

    /**
     * Both Input wrappers must be non-null, or checkNotNull throws with the given message. To
     * leave a variable unset, pass Input.absent() instead of null, as builder() does.
     */
    public AndroidPhotoMissionSubmittedQuery(com.apollographql.apollo.api.Input optional, com.apollographql.apollo.api.Input optional2) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(optional, "missionId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(optional2, "after == null");
        this.queryVariables = new MissionsInput(optional, optional2);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        return new UnlockResponseMapper();
    }

    @Override
    public MissionsInput variables() {
        return this.queryVariables;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean z, boolean z2, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return wrapData((MissionData2) data);
    }

    public MissionData2 wrapData(MissionData2 missionData) {
        return missionData;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation, independent of the variables.
        return "86099686d569f689da98eb79858f7bc443a90a91f2341444c5df621dec79c719";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Both inputs start absent, so a variable the caller never sets stays absent instead of null.
     */
    public static MissionsInputBuilder builder() {
        MissionsInputBuilder builder = new MissionsInputBuilder();
        builder.missionId = com.apollographql.apollo.api.Input.absent();
        builder.after = com.apollographql.apollo.api.Input.absent();
        return builder;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags false, true mean no automatic query persistence and the query document
        // included in the body.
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
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can parse them.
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
