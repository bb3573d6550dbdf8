/*
 * Defines a GraphQL query that fetches one page of a mission's purchased photos, selected by the
 * missionId and after variables. The query text and operation name are built once as constants,
 * and each instance carries its variables in a MissionVariables object. QueryComposer builds
 * request bodies from this query. SimpleOperationResponseParser parses responses using the
 * QueryDataMapper from responseFieldMapper, and wrapData passes the resulting MissionData through
 * unchanged.
 */
package app.missions;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class PhotoMissionPurchasedQuery implements com.apollographql.apollo.api.Query {
  /**
   * Each request asks for at most 40 purchased photos after the given cursor; the page size is
   * fixed in this text and is not a variable. Each edge's node is read through the photo fragment,
   * which also selects the photo's mission with its brand, premium, sampling and product value
   * details, plus the user and comment count. pageInfo.endCursor is selected so that it can be
   * passed as after to request the following page.
   */
  public static final String QUERY_DOCUMENT =
      QueryMinifier.minify("query AndroidPhotoMissionPurchased($missionId: ID, $after: String) {\n" +
              "  mission(id: $missionId) {\n" +
              "    __typename\n" + "    purchasedPhotos(after: $after, first: 40) {\n" +
              "      __typename\n" + "      pageInfo {\n" +
              "        __typename\n" + "        endCursor\n" +
              "      }\n" + "      edges {\n" + "        __typename\n" +
              "        ...photoEdge\n" + "      }\n" + "    }\n" +
              "  }\n" + "}\n" + "fragment photoEdge on PhotoEdge {\n" +
              "  __typename\n" + "  node {\n" + "    __typename\n" +
              "    ...photo\n" + "  }\n" + "}\n" + "fragment photo on Photo {\n" +
              "  __typename\n" + "  id\n" + "  averageRating\n" +
              "  ratingsCount\n" + "  price\n" + "  imageUrl\n" +
              "  width\n" + "  height\n" + "  mission {\n" +
              "    __typename\n" + "    id\n" + "    name\n" +
              "    brand {\n" + "      __typename\n" + "      id\n" +
              "      slug\n" + "      name\n" + "      dynamicLogo\n" +
              "    }\n" + "    createdAt\n" + "    premiumInfo {\n" +
              "      __typename\n" + "      coinsRequired\n" +
              "      unlocked\n" + "      unlocks\n" + "      maxUnlocks\n" +
              "      uploadedPhotos\n" + "    }\n" +
              "    sampledInfo {\n" + "      __typename\n" +
              "      allocatedSlots\n" + "      slots\n" +
              "      invitationStatus\n" + "      userStatus\n" +
              "    }\n" + "    productValue {\n" + "      __typename\n" +
              "      currency\n" + "      value\n" + "    }\n" + "  }\n" +
              "  user {\n" + "    __typename\n" + "    id\n" +
              "    isBlocked\n" + "    username\n" + "    dynamicAvatar\n" +
              "  }\n" + "  rewardedAt\n" + "  comments {\n" +
              "    __typename\n" + "    totalCount\n" + "  }\n" +
              "}");
  public static final OperationName OPERATION_NAME = new AndroidPhotoMissionPurchasedType();
  public final MissionVariables variables;

  public PhotoMissionPurchasedQuery(Input missionId, Input after) {
    // Both arguments must be non-null Input wrappers; an unset variable is expressed as
    // Input.absent(), not as null.
    Utils.checkNotNull(missionId, "missionId == null");
    Utils.checkNotNull(after, "after == null");
    this.variables = new MissionVariables(missionId, after);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static QueryBuilder builder() {
     QueryBuilder query = new QueryBuilder();
     // Both variables start as Input.absent() rather than null, which the constructor's null
     // checks would reject.
     query.missionId = Input.absent();
     query.after = Input.absent();
      return query;
  }

  @Override
  public MissionVariables variables() {
    return this.variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public MissionData wrapData(MissionData data) {
    return data;
  }

  @Override
  public String operationId() {
      // A fixed identifier for this operation, the same for every instance and every set of
      // variables.
      return "32136634fd8a57c433e20cb54f0a4dff2d9a6c798e0d626b9ce0d1f463f775fc";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper creates its own PurchaseMapper in its
    // constructor.
    return new QueryDataMapper();
  }

  @Override
  public Object wrapData(Data data) {
    // Casts to MissionData, so passing any other Data type here throws a ClassCastException.
    return wrapData((MissionData) data);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persisted queries and includes the query text in the body.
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
        // Copies the bytes into a new Buffer so that the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; both single-argument parse methods end in the
        // BufferedSource overload that takes adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
