/*
 * Defines the GraphQL query that pages through the current user's mission photos, forty per
 * request, optionally after a cursor and filtered by mission id and curation statuses. The
 * constructor or builder() packs three Input variables into a CurationQuery. composeRequestBody
 * turns the query and those variables into request bytes. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build a QueryData. Overloads
 * that take no ScalarTypeAdapters fall back to ScalarTypeAdapters.DEFAULT, and ByteString input is
 * written into a Buffer so that one BufferedSource path does the parsing.
 */
package app.missions;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidUserMissionPhotosQuery implements Query {
    /**
     * The document is minified once, when the class loads. It selects endCursor, which is the
     * value to pass back as after to get the next page of 40. The photoEdge and photo fragments
     * are spread inside it, so the response mapper must expect their fields at the same level as
     * the edge and node.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AndroidUserMissionPhotos($after: String, $missionId: ID, $curationStatuses: [CurationStatus!]) {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    missionPhotos(after: $after, curationStatuses: $curationStatuses, missionId: $missionId, first: 40) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        ...photoEdge\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment photoEdge on PhotoEdge {\n"
        + "  __typename\n"
        + "  node {\n"
        + "    __typename\n"
        + "    ...photo\n"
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

  /**
   * A single shared instance; name() returns it for every query object.
   */
  public static final MissionPhotosOperationName OPERATION_NAME = new MissionPhotosOperationName();

  /**
   * Built once in the constructor, and variables() returns this same object each time.
   */
  public final CurationQuery variables;

  /**
   * Only QueryData is accepted here; any other Data fails the cast with ClassCastException.
   */
  @Override
  public Object wrapData(Data data) {
    // Delegates to the typed overload, which returns the data unchanged.
    return wrapData((QueryData) data);
  }

  public QueryData wrapData(QueryData data) {
    return data;
  }

  @Override
  public CurationQuery variables() {
    return variables;
  }

  /**
   * All three variables are required wrappers and null fails the checks below; use
   * Input.absent() to leave a variable unset.
   */
  public AndroidUserMissionPhotosQuery(Input after, Input missionId, Input curationStatuses) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(missionId, "missionId == null");
    Utils.checkNotNull(curationStatuses, "curationStatuses == null");
    // The checks above run first, so a CurationQuery is only ever built from three non-null Input
    // wrappers.
    variables = new CurationQuery(after, missionId, curationStatuses);
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // All composition, including whether the document text or only the identifier is sent, is left
    // to OperationRequestBodyComposer with the flags as given.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // A constant identifier, the same for every instance whatever the variables.
    return "b799ea86fdd668048309006c923871d4d96d4bf14d7bd142922030dfa4368992";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A fresh mapper is returned on each call, so parses share no mapper state.
    return new OptionalPhotoMapper();
  }

  /**
   * Every variable starts as Input.absent(), so variables left unset on the builder still pass the
   * constructor's null checks.
   */
  public static MissionsQueryBuilder builder() {
    MissionsQueryBuilder builder = new MissionsQueryBuilder();
    builder.after = Input.absent();
    builder.missionId = Input.absent();
    builder.curationStatuses = Input.absent();
    return builder;
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The defaults are no automatic persisted queries and the full query document included, so
        // the server receives the whole QUERY_DOCUMENT text.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser maps the response with this query's responseFieldMapper and wraps the result
        // in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that ByteString input takes the same path as
        // stream input.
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
