/*
 * Defines the paged missions query for the Apollo client. It holds the query text, a fixed
 * operation id and three optional variables, and supplies the mapper that turns a response into
 * AllMissionsData. A caller builds an instance with builder() or the constructor. The client then
 * calls composeRequestBody to build the request and parse to read the reply. The query asks for up
 * to 20 mission edges after a cursor, and each node is read through the missionAbstract fragment
 * or through the VideoMission or Mission branch. Every parse overload ends in
 * SimpleOperationResponseParser, using the default scalar adapters when none are given.
 */
package app.missions;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidMissionsQuery implements com.apollographql.apollo.api.Query {
  /**
   * Minified once, when the class loads. The page size of 20 is fixed in the text; only status,
   * the cursor and the search text vary. Each branch pulls rewards through the reward fragment,
   * which adds value only for MoneyReward. The field tables and mappers that read the reply must
   * stay in step with the fields asked for here.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query AndroidMissions($status: MissionsListStatus, $endCursor: String, $query: String) {\n"
        + "  allMissions(status: $status, after: $endCursor, first: 20, query: $query) {\n"
        + "    __typename\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      endCursor\n"
        + "    }\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...missionAbstract\n"
        + "        ... on VideoMission {\n"
        + "          id\n"
        + "          endAt\n"
        + "          name\n"
        + "          description\n"
        + "          status\n"
        + "          createdAt\n"
        + "          slug\n"
        + "          brand {\n"
        + "            __typename\n"
        + "            name\n"
        + "            id\n"
        + "            slug\n"
        + "            dynamicLogo\n"
        + "            crowd {\n"
        + "              __typename\n"
        + "              id\n"
        + "            }\n"
        + "          }\n"
        + "          rewards {\n"
        + "            __typename\n"
        + "            ...reward\n"
        + "          }\n"
        + "          videos {\n"
        + "            __typename\n"
        + "            totalCount\n"
        + "          }\n"
        + "          exampleVideos {\n"
        + "            __typename\n"
        + "            assets {\n"
        + "              __typename\n"
        + "              format\n"
        + "              height\n"
        + "              url\n"
        + "              width\n"
        + "            }\n"
        + "          }\n"
        + "          dynamicCoverPhoto\n"
        + "          targeted\n"
        + "          canJoin\n"
        + "          sampledInfo {\n"
        + "            __typename\n"
        + "            allocatedSlots\n"
        + "            slots\n"
        + "            invitationStatus\n"
        + "            userStatus\n"
        + "          }\n"
        + "          productValue {\n"
        + "            __typename\n"
        + "            currency\n"
        + "            value\n"
        + "          }\n"
        + "          integrations {\n"
        + "            __typename\n"
        + "            provider\n"
        + "            tiktokIntegration {\n"
        + "              __typename\n"
        + "              invitationLink\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        ... on Mission {\n"
        + "          id\n"
        + "          endAt\n"
        + "          name\n"
        + "          description\n"
        + "          status\n"
        + "          createdAt\n"
        + "          slug\n"
        + "          brand {\n"
        + "            __typename\n"
        + "            name\n"
        + "            id\n"
        + "            slug\n"
        + "            dynamicLogo\n"
        + "            crowd {\n"
        + "              __typename\n"
        + "              id\n"
        + "            }\n"
        + "          }\n"
        + "          rewards {\n"
        + "            __typename\n"
        + "            ...reward\n"
        + "          }\n"
        + "          dynamicCoverPhoto\n"
        + "          examplePhotos {\n"
        + "            __typename\n"
        + "            dynamicUrl\n"
        + "          }\n"
        + "          photos {\n"
        + "            __typename\n"
        + "            totalCount\n"
        + "          }\n"
        + "          partnership\n"
        + "          premiumInfo {\n"
        + "            __typename\n"
        + "            coinsRequired\n"
        + "            unlocked\n"
        + "            unlocks\n"
        + "            maxUnlocks\n"
        + "            uploadedPhotos\n"
        + "          }\n"
        + "          sampledInfo {\n"
        + "            __typename\n"
        + "            allocatedSlots\n"
        + "            slots\n"
        + "            invitationStatus\n"
        + "            userStatus\n"
        + "          }\n"
        + "          productValue {\n"
        + "            __typename\n"
        + "            currency\n"
        + "            value\n"
        + "          }\n"
        + "          targeted\n"
        + "          canJoin\n"
        + "          integrations {\n"
        + "            __typename\n"
        + "            provider\n"
        + "            tiktokIntegration {\n"
        + "              __typename\n"
        + "              invitationLink\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment missionAbstract on MissionAbstract {\n"
        + "  __typename\n"
        + "  brand {\n"
        + "    __typename\n"
        + "    name\n"
        + "    id\n"
        + "    slug\n"
        + "    dynamicLogo\n"
        + "    crowd {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "  id\n"
        + "  endAt\n"
        + "  name\n"
        + "  description\n"
        + "  status\n"
        + "  createdAt\n"
        + "  slug\n"
        + "  rewards {\n"
        + "    __typename\n"
        + "    ...reward\n"
        + "  }\n"
        + "  targeted\n"
        + "  canJoin\n"
        + "  integrations {\n"
        + "    __typename\n"
        + "    provider\n"
        + "    tiktokIntegration {\n"
        + "      __typename\n"
        + "      invitationLink\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment reward on Reward {\n"
        + "  id\n"
        + "  quantity\n"
        + "  description\n"
        + "  __typename\n"
        + "  ... on MoneyReward {\n"
        + "    value\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new AndroidMissionsName();

  /**
   * Holds the three Input wrappers. variables() returns this same object, and the request composer
   * receives it together with this query.
   */
  public final QueryInput variables;

  /**
   * None of the three may be passed as null; builder() fills each with Input.absent() rather than
   * leaving it null.
   */
  public AndroidMissionsQuery(com.apollographql.apollo.api.Input status, com.apollographql.apollo.api.Input endCursor, com.apollographql.apollo.api.Input query) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(endCursor, "endCursor == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(query, "query == null");
    // Built only after all three checks pass, so a null argument throws before any field is set.
    variables = new QueryInput(status, endCursor, query);
  }

  /**
   * A constant identifier returned unchanged for every instance. It does not depend on the
   * variables.
   */
  @Override public String operationId() {
    return "308fd5a6f4d055beb84ec9a27bc952189129e74bcb06cd63652a6ba85781735a";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public QueryInput variables() {
    return variables;
  }

  /**
   * A new MissionMapper2 is created on each call, so no mapper state carries over from one parse
   * to the next.
   */
  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    return new MissionMapper2();
  }

  /**
   * Bridge for the generic interface. It casts the data to AllMissionsData and returns it
   * unchanged; any other Data type throws ClassCastException.
   */
  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return wrapData((AllMissionsData) data);
  }

  /**
   * Typed form of the bridge; it performs no conversion.
   */
  public AllMissionsData wrapData(AllMissionsData data) {
    return data;
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Pre-fills every variable with Input.absent(), so a builder whose setters are never called
   * still holds non-null inputs that pass the constructor checks. An absent input marks the
   * variable as not provided, which differs from an Input that holds null.
   */
  public static SearchVariablesBuilder builder() {
    SearchVariablesBuilder builder = new SearchVariablesBuilder();
    builder.status = com.apollographql.apollo.api.Input.absent();
    builder.endCursor = com.apollographql.apollo.api.Input.absent();
    builder.query = com.apollographql.apollo.api.Input.absent();
    return builder;
  }

  /**
   * Passes this operation and both flags through to OperationRequestBodyComposer as given; the
   * body is built there.
   */
  @Override public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

    /**
     * Fixes autoPersist to false and withQueryDocument to true, so the body always carries the
     * query text.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT, so custom scalars use only
     * the default adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every other parse overload ends here. SimpleOperationResponseParser reads the response from
     * source against this operation.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer, so ByteString input takes the same
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT for custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Default adapters, then the ByteString path above, which copies into a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
