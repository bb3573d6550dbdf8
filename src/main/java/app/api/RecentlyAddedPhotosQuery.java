/*
 * Describes the recently added photos query. It asks for one page of up to 40 photos starting
 * after an optional cursor, with each photo's details and the page's end cursor. The only variable
 * is after, wrapped in an Input so it can be left out, set to null or set to a cursor, and it is
 * fixed at construction. Requests are built by QueryComposer.compose, and responses are parsed by
 * SimpleOperationResponseParser into RecentlyAddedData through RecentlyAddedDataMapper. Every
 * convenience overload ends in one of those calls.
 */
package app.api;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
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

public final class RecentlyAddedPhotosQuery implements com.apollographql.apollo.api.Query<Data, RecentlyAddedData, RecentlyAddedPhotosVariables> {
  /**
   * A constant returned by operationId(), the same for every instance.
   */
  public static final String OPERATION_ID = "dd1e26508ff3d72b230c82d6a6db8f229e2854105c3d791a9836ac7f5b2f2885";

  /**
   * Minified once when the class loads and reused by every request. The page size is written into
   * the text as 40, so only after varies between requests.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
    "query AndroidRecentlyAddedPhotos($after: String) {\n"
        + "  recentlyAddedPhotos(after: $after, first: 40) {\n"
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
        + "}"
  );

  public static final RecentlyAddedPhotosOperationName OPERATION_NAME = new RecentlyAddedPhotosOperationName();

  /**
   * Built once in the constructor; never null afterwards.
   */
  public final RecentlyAddedPhotosVariables variables;

  public RecentlyAddedPhotosQuery(Input<String> after) {
    // Rejects a null Input. To send no cursor, use Input.absent(); to send an explicit null, use
    // Input.fromNullable(null).
    Utils.checkNotNull(after, "after == null");
    variables = new RecentlyAddedPhotosVariables(after);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public RecentlyAddedPhotosVariables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper responseFieldMapper() {
    // Creates a new mapper on every call; it reads recentlyAddedPhotos into a RecentlyAddedData.
    return new RecentlyAddedDataMapper();
  }

  public RecentlyAddedData wrapData(RecentlyAddedData data) {
    // A typed identity used by the generic wrapData below.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static RecentlyAddedPhotosQueryBuilder builder() {
    RecentlyAddedPhotosQueryBuilder builder = new RecentlyAddedPhotosQueryBuilder();
    // after starts absent, so calling build() without after(...) yields a query whose variables
    // map is empty.
    builder.after = Input.absent();
    return builder;
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public RecentlyAddedData wrapData(Data data) {
    // The cast throws ClassCastException when data is not a RecentlyAddedData.
    return wrapData((RecentlyAddedData)data);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // A plain request: autoPersistQueries is false and withQueryDocument is true.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passes this operation so the parser can use its mapper and wrapData to produce
        // RecentlyAddedData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, which serves as the BufferedSource for the
        // overload above.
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
