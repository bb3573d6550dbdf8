/*
 * Describes one GraphQL query that loads a crowd by id together with a page of at most 20 of its
 * missions. The page can start after a cursor and can be filtered by status. Callers create it
 * through the constructor or builder(), and the three variables live in a CrowdPostsQueryVariables
 * object that variables() returns. Request bodies are composed by OperationRequestBodyComposer
 * from this operation, and responses are parsed by SimpleOperationResponseParser using the mapper
 * from responseFieldMapper(). Each compose and parse overload fills in defaults and funnels into
 * one full-argument form.
 */
package app.graphql4;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class CrowdMissionsQuery implements com.apollographql.apollo.api.Query {

  /**
   * The document is minified once, when the class loads. It asks for mission fields three ways:
   * through the missionAbstract fragment, and through inline fragments on VideoMission and on
   * Mission. Rewards come through the reward fragment in every case. Any change here changes the
   * shape of the data the response mapper has to read.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidCrowdMissions($crowdId: ID!, $after: String, $statuses: [MissionStatus!]) {\n  crowd(id: $crowdId) {\n    __typename\n    id\n    name\n    missions(first: 20, after: $after, statuses: $statuses) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          ...missionAbstract\n          ... on VideoMission {\n            id\n            endAt\n            name\n            description\n            status\n            createdAt\n            slug\n            brand {\n              __typename\n              name\n              id\n              slug\n              dynamicLogo\n              crowd {\n                __typename\n                id\n              }\n            }\n            rewards {\n              __typename\n              ...reward\n            }\n            videos {\n              __typename\n              totalCount\n            }\n            exampleVideos {\n              __typename\n              assets {\n                __typename\n                format\n                height\n                url\n                width\n              }\n            }\n            dynamicCoverPhoto\n            targeted\n            canJoin\n            sampledInfo {\n              __typename\n              allocatedSlots\n              slots\n              invitationStatus\n              userStatus\n            }\n            productValue {\n              __typename\n              currency\n              value\n            }\n            integrations {\n              __typename\n              provider\n              tiktokIntegration {\n                __typename\n                invitationLink\n              }\n            }\n          }\n          ... on Mission {\n            id\n            endAt\n            name\n            description\n            status\n            createdAt\n            slug\n            brand {\n              __typename\n              name\n              id\n              slug\n              dynamicLogo\n              crowd {\n                __typename\n                id\n              }\n            }\n            rewards {\n              __typename\n              ...reward\n            }\n            dynamicCoverPhoto\n            examplePhotos {\n              __typename\n              dynamicUrl\n            }\n            photos {\n              __typename\n              totalCount\n            }\n            partnership\n            premiumInfo {\n              __typename\n              coinsRequired\n              unlocked\n              unlocks\n              maxUnlocks\n              uploadedPhotos\n            }\n            sampledInfo {\n              __typename\n              allocatedSlots\n              slots\n              invitationStatus\n              userStatus\n            }\n            productValue {\n              __typename\n              currency\n              value\n            }\n            targeted\n            canJoin\n            integrations {\n              __typename\n              provider\n              tiktokIntegration {\n                __typename\n                invitationLink\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment missionAbstract on MissionAbstract {\n  __typename\n  brand {\n    __typename\n    name\n    id\n    slug\n    dynamicLogo\n    crowd {\n      __typename\n      id\n    }\n  }\n  id\n  endAt\n  name\n  description\n  status\n  createdAt\n  slug\n  rewards {\n    __typename\n    ...reward\n  }\n  targeted\n  canJoin\n  integrations {\n    __typename\n    provider\n    tiktokIntegration {\n      __typename\n      invitationLink\n    }\n  }\n}\nfragment reward on Reward {\n  id\n  quantity\n  description\n  __typename\n  ... on MoneyReward {\n    value\n  }\n}");
  /**
   * One shared operation-name instance, handed out by name().
   */
  public static final CrowdMissionsOperationName FIELD_MAPPER = new CrowdMissionsOperationName();
  /**
   * Set only in the constructor and returned unchanged by variables().
   */
  public final CrowdPostsQueryVariables variables;

  /**
   * crowdId is required by the document ($crowdId: ID!), while after and statuses are nullable
   * there and are wrapped in Input here.
   */
  public CrowdMissionsQuery(String crowdId, com.apollographql.apollo.api.Input after, com.apollographql.apollo.api.Input statuses) {
    // Each check throws with its message before the variables object is built. A caller who wants
    // to leave after or statuses unset must therefore pass Input.absent(), never null.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(crowdId, "crowdId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(statuses, "statuses == null");
    variables = new CrowdPostsQueryVariables(crowdId, after, statuses);
  }

  /**
   * Starts after and statuses as Input.absent(), so a caller who sets neither still has values
   * for both.
   */
  public static CrowdBuilder builder() {
    CrowdBuilder builder = new CrowdBuilder();
    builder.after = com.apollographql.apollo.api.Input.absent();
    builder.statuses = com.apollographql.apollo.api.Input.absent();
    return builder;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean type, boolean display, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, type, display, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return FIELD_MAPPER;
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation's document; it does not depend on the variables.
    return "82b4087b54918a32b84d48cbb105a11775f169723144e31e1c15e74d8e3b93f2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the parsed data object becomes the query's result unchanged.
   */
  public CrowdData2 wrapData(CrowdData2 data) {
    return data;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast means data of any class other than CrowdData2 fails with a ClassCastException.
    return this.wrapData((CrowdData2) data);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    // A new mapper instance is created on every call rather than shared.
    return new AddCrowdMemberMapper();
  }

  @Override
  public CrowdPostsQueryVariables variables() {
    return variables;
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults type to false and display to true, then uses the full overload.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as above, with ScalarTypeAdapters.DEFAULT for custom scalars.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the library parser reads the response with this
        // operation's field mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Goes through the ByteString overload and then the BufferedSource one, both with default
        // adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
