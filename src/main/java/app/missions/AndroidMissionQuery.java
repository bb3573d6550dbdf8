/*
 * Defines a GraphQL query that fetches one mission by its ID and hands the parsed result back
 * unchanged. The query text, with its mission, video-mission and reward fragments, is minified
 * once into a constant. The single optional missionId variable is wrapped in UnlockMissionInput at
 * construction. Request bodies are built by QueryComposer from this object. Responses are read by
 * SimpleOperationResponseParser, which uses the MissionByIdMapper from responseFieldMapper. Every
 * shorter compose and parse overload narrows to one full variant, filling in
 * ScalarTypeAdapters.DEFAULT and fixed flag values where the caller gives none.
 */
package app.missions;

import com.apollographql.apollo.api.ExecutionContext;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okhttp3.RequestBody;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidMissionQuery implements Query<MissionByIdData, MissionByIdData, UnlockMissionInput> {
  /**
   * Minified at class load so every request reuses the same string. The two inline fragments on
   * missionById let the response carry either the Mission or the VideoMission shape, told apart by
   * __typename.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify("query AndroidMission($missionId: ID) {\n  missionById(id: $missionId) {\n    __typename\n    ... on Mission {\n      ...mission\n    }\n    ... on VideoMission {\n      ...videoMission\n    }\n  }\n}\nfragment mission on Mission {\n  __typename\n  brand {\n    __typename\n    dynamicLogo\n    name\n    id\n    slug\n    crowd {\n      __typename\n      id\n    }\n  }\n  id\n  endAt\n  name\n  description\n  photos {\n    __typename\n    totalCount\n  }\n  dynamicCoverPhoto\n  examplePhotos {\n    __typename\n    dynamicUrl\n  }\n  status\n  createdAt\n  rewards {\n    __typename\n    ...reward\n  }\n  slug\n  partnership\n  premiumInfo {\n    __typename\n    coinsRequired\n    unlocked\n    unlocks\n    maxUnlocks\n    uploadedPhotos\n  }\n  sampledInfo {\n    __typename\n    allocatedSlots\n    slots\n    invitationStatus\n    userStatus\n  }\n  productValue {\n    __typename\n    currency\n    value\n  }\n  targeted\n  canJoin\n  integrations {\n    __typename\n    provider\n    tiktokIntegration {\n      __typename\n      invitationLink\n    }\n  }\n}\nfragment reward on Reward {\n  id\n  quantity\n  description\n  __typename\n  ... on MoneyReward {\n    value\n  }\n}\nfragment videoMission on VideoMission {\n  __typename\n  brand {\n    __typename\n    dynamicLogo\n    name\n    id\n    slug\n    crowd {\n      __typename\n      id\n    }\n  }\n  id\n  endAt\n  name\n  slug\n  description\n  coverVideo {\n    __typename\n    height\n    width\n    format\n    url\n  }\n  dynamicCoverPhoto\n  exampleVideos {\n    __typename\n    assets {\n      __typename\n      format\n      width\n      height\n      url\n    }\n  }\n  rewards {\n    __typename\n    ...reward\n  }\n  status\n  createdAt\n  videos {\n    __typename\n    totalCount\n  }\n  sampledInfo {\n    __typename\n    allocatedSlots\n    slots\n    invitationStatus\n    userStatus\n  }\n  productValue {\n    __typename\n    currency\n    value\n  }\n  targeted\n  canJoin\n  integrations {\n    __typename\n    provider\n    tiktokIntegration {\n      __typename\n      invitationLink\n    }\n  }\n}");
  public static final OperationName OPERATION_NAME = new AndroidMissionName();
  public final UnlockMissionInput variablesData;

    /**
     * Returns its argument as is, so the operation's data type and the value handed to callers are
     * the same MissionByIdData.
     */
    public MissionByIdData wrapData(MissionByIdData missionByIdData) {
        return missionByIdData;
    }

    @Override
    public UnlockMissionInput variables() {
        return this.variablesData;
    }

  /**
   * Starts the builder with missionId set to Input.absent(). A builder whose missionId is never
   * set therefore leaves the variable out instead of sending it as null.
   */
  public static MissionBuilder builder() {
    MissionBuilder builder = new MissionBuilder();
    builder.missionId = Input.absent();
    return builder;
  }

  public AndroidMissionQuery(Input<String> missionId) {
    // Only the Input wrapper itself is checked, so an absent or null-valued Input is still
    // accepted.
    Utils.checkNotNull(missionId, "missionId == null");
    this.variablesData = new UnlockMissionInput(missionId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<MissionByIdData> responseFieldMapper() {
    return new MissionByIdMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean sendCacheKeyAndExtensions, boolean enableAutoPersistedQueries, ScalarTypeAdapters executionContext) {
    // All body building funnels through here: the flags and scalar adapters go straight to
    // QueryComposer along with this query.
    return QueryComposer.compose(this, sendCacheKeyAndExtensions, enableAutoPersistedQueries, executionContext);
  }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "63d6e62a0e21a6190e0d1d10175c8f4b40cad6179c812d52998ee8c6a278d546";
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fills in false for sending the cache key and extensions and true for auto persisted
        // queries, the same pair the no-argument overload uses.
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
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars are read with the default
        // adapters only.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
