/*
 * Describes one GraphQL query for Apollo: the text that fetches the current user's joined missions
 * twenty at a time after an optional cursor, its fixed name and identifier, and how to build a
 * request body and parse a reply. A caller creates an instance, usually through builder(), which
 * holds the cursor in an EndCursorVariables. Apollo then asks the instance for its variables,
 * document and body. Every parse overload ends in SimpleOperationResponseParser, which reads the
 * reply with the mapper from responseFieldMapper(). To page onward, pass the pageInfo.endCursor
 * from one reply as the cursor of the next query.
 */
package app.missions;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidJoinedMissionsQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once, at class load. The document pages me.joinedMissionsV2 with first: 20 and
     * after: $endCursor and asks for pageInfo.endCursor to reach the next page. Each node is
     * selected through the missionAbstract fragment plus inline VideoMission and Mission
     * selections.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidJoinedMissions($endCursor: String) {\n  me {\n    __typename\n    joinedMissionsV2(after: $endCursor, first: 20) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          ...missionAbstract\n          ... on VideoMission {\n            id\n            endAt\n            name\n            description\n            status\n            createdAt\n            slug\n            brand {\n              __typename\n              name\n              id\n              slug\n              dynamicLogo\n              crowd {\n                __typename\n                id\n              }\n            }\n            rewards {\n              __typename\n              ...reward\n            }\n            videos {\n              __typename\n              totalCount\n            }\n            exampleVideos {\n              __typename\n              assets {\n                __typename\n                format\n                height\n                url\n                width\n              }\n            }\n            dynamicCoverPhoto\n            targeted\n            canJoin\n            sampledInfo {\n              __typename\n              allocatedSlots\n              slots\n              invitationStatus\n              userStatus\n            }\n            productValue {\n              __typename\n              currency\n              value\n            }\n            integrations {\n              __typename\n              provider\n              tiktokIntegration {\n                __typename\n                invitationLink\n              }\n            }\n          }\n          ... on Mission {\n            id\n            endAt\n            name\n            description\n            status\n            createdAt\n            slug\n            brand {\n              __typename\n              name\n              id\n              slug\n              dynamicLogo\n              crowd {\n                __typename\n                id\n              }\n            }\n            rewards {\n              __typename\n              ...reward\n            }\n            dynamicCoverPhoto\n            examplePhotos {\n              __typename\n              dynamicUrl\n            }\n            photos {\n              __typename\n              totalCount\n            }\n            partnership\n            premiumInfo {\n              __typename\n              coinsRequired\n              unlocked\n              unlocks\n              maxUnlocks\n              uploadedPhotos\n            }\n            sampledInfo {\n              __typename\n              allocatedSlots\n              slots\n              invitationStatus\n              userStatus\n            }\n            productValue {\n              __typename\n              currency\n              value\n            }\n            targeted\n            canJoin\n            integrations {\n              __typename\n              provider\n              tiktokIntegration {\n                __typename\n                invitationLink\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment missionAbstract on MissionAbstract {\n  __typename\n  brand {\n    __typename\n    name\n    id\n    slug\n    dynamicLogo\n    crowd {\n      __typename\n      id\n    }\n  }\n  id\n  endAt\n  name\n  description\n  status\n  createdAt\n  slug\n  rewards {\n    __typename\n    ...reward\n  }\n  targeted\n  canJoin\n  integrations {\n    __typename\n    provider\n    tiktokIntegration {\n      __typename\n      invitationLink\n    }\n  }\n}\nfragment reward on Reward {\n  id\n  quantity\n  description\n  __typename\n  ... on MoneyReward {\n    value\n  }\n}");
    /**
     * One name object, shared by all instances and returned by name().
     */
    public static final JoinedMissionsOperationName OPERATION_NAME = new JoinedMissionsOperationName();
    /**
     * Holds the cursor input and is final, so the cursor is fixed for the life of the query.
     */
    public final EndCursorVariables variables;

    /**
     * Takes an Input wrapper, not the cursor itself. The wrapper may be absent or may hold a null
     * value, but passing null for the wrapper throws with the message endCursor == null.
     */
    public AndroidJoinedMissionsQuery(com.apollographql.apollo.api.Input optional) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(optional, "endCursor == null");
        this.variables = new EndCursorVariables(optional);
    }

    /**
     * Pre-sets endCursor to Input.absent(), so a cursor that is never set stays absent rather than
     * null.
     */
    public static PageRequestBuilder builder() {
        PageRequestBuilder pageRequestBuilder = new PageRequestBuilder();
        pageRequestBuilder.endCursor = com.apollographql.apollo.api.Input.absent();
        return pageRequestBuilder;
    }

    /**
     * This is Apollo's generic entry point; the cast requires data to be app.missions.Data, or a
     * ClassCastException follows.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return wrapData((app.missions.Data) data);
    }

    /**
     * Returns the data unchanged; no wrapping is applied.
     */
    public app.missions.Data wrapData(app.missions.Data data) {
        return data;
    }

    /**
     * Delegates to OperationRequestBodyComposer. In Apollo, the two flags say whether to use
     * automatic persisted queries and whether to include the query document.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean z, boolean z2, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public EndCursorVariables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed string rather than deriving one from QUERY_DOCUMENT, so editing the document
     * does not change it.
     */
    @Override
    public String operationId() {
        return "16a0f2d76b58d1fe469103372083a580143912b907191fde2cb3995745fa424d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a new mapper on each call; Apollo's response parser uses it to read the reply's data
     * object.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        return new PhotoMapper2();
    }

    /**
     * Both shortcuts fix the flags to false and true, so by default the body carries the full
     * query document without persisted-query mode.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * These overloads use ScalarTypeAdapters.DEFAULT for custom scalars; use the adapter-taking
     * overloads to supply other adapters.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
