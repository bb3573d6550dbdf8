/*
 * Describes the published photos search query. It asks for one page of up to 40 photos that match
 * a required query string, starting after an optional cursor, with each photo's details and the
 * page's end cursor. Callers build it through builder() or the constructor, and the variables are
 * fixed at construction. Request bodies come from QueryComposer.compose with this operation.
 * Responses are parsed by SimpleOperationResponseParser into app.api.Data through DataMapper, and
 * every convenience overload ends in one of those two calls.
 */
package app.api;

import com.apollographql.apollo.api.Operation;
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

public final class PublishedPhotosSearchQuery implements com.apollographql.apollo.api.Query<Operation.Data, app.api.Data, PublishedPhotosSearchVariables> {
  /**
   * A constant returned by operationId(), the same for every instance.
   */
  public static final String OPERATION_ID = "5547d4baed645ab12d33ded8cfaed822fe74adb3b4a0cb1fcaf120140d2f5e9b";

  /**
   * Minified once when the class loads, and every request reuses this string. The literal first:
   * 40 must stay equal to the "first" argument in app.api.Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
    "query AndroidPublishedPhotosSearch($after: String, $query: String!) {\n"
        + "  publishedPhotosSearch(after: $after, query: $query, first: 40) {\n"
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

  /**
   * A single shared name object returned by name().
   */
  public static final PhotographersOperationName2 OPERATION_NAME = new PhotographersOperationName2();

  /**
   * Built once from the constructor's after and query arguments; never null afterwards.
   */
  public final PublishedPhotosSearchVariables variableValues;

  public PublishedPhotosSearchQuery(Input after, String query) {
    // Both checks run before the variables are built. after must be an Input object even when no
    // cursor is wanted, so pass Input.absent() rather than null.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(query, "query == null");
    variableValues = new PublishedPhotosSearchVariables(after, query);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public PublishedPhotosSearchVariables variables() {
    return variableValues;
  }

  @Override public ResponseFieldMapper responseFieldMapper() {
    // Creates a new DataMapper on every call; it reads publishedPhotosSearch into an app.api.Data.
    return new DataMapper();
  }

  public app.api.Data wrapData(app.api.Data data) {
    // A typed identity used by the generic wrapData below, because the mapped data already has the
    // wanted type.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static PublishedPhotosSearchQueryBuilder builder() {
    // Presets after to Input.absent(), so the builder does not start with a null cursor input.
    PublishedPhotosSearchQueryBuilder builder = new PublishedPhotosSearchQueryBuilder();
    builder.after = Input.absent();
    return builder;
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags and the adapters are passed straight through; this class adds nothing to the
    // body itself.
    return QueryComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * The cast throws ClassCastException unless data is a app.api.Data, which is what this operation's
   * mapper produces.
   */
  @Override
  public app.api.Data wrapData(Operation.Data data) {
    return wrapData((app.api.Data)data);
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
        // Passes this operation so the parser can use DataMapper and wrapData to produce
        // app.api.Data.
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
        // Same as the two-argument form, with ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
