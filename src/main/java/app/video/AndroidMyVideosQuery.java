/*
 * Apollo query operation that fetches the current user together with a page of their videos,
 * selected by optional first and after variables. The static query text is minified once when the
 * class loads, and it is served together with a fixed operation id. Responses are parsed with
 * SimpleOperationResponseParser, which uses the CurrentUserMapper returned by
 * responseFieldMapper(). Callers build the variables either through the constructor or through
 * builder(), where both variables start out absent. Each composeRequestBody and parse overload
 * fills in default arguments and then passes the call on to one full overload.
 */
package app.video;

import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AndroidMyVideosQuery implements com.apollographql.apollo.api.Query<CurrentUserData, CurrentUserData, PaginationVariables> {
  /**
   * Fixed operation id returned by operationId(); it is sent in composed requests when persisted
   * queries are used.
   */
  public static final String operationId = "566445a141b556a474199eb39c0eaa930b919f07300b7848f9b83d786ee0e5a7";

  /**
   * The variable names $first and $after in this text must match the names that
   * PaginationVariables writes.
   */
  public static final String queryDocument = QueryMinifier.minify(
    "query AndroidMyUserVideos($first: Int, $after: String) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    username\n"
      + "    videos: videos(first: $first, after: $after) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        cursor\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          caption\n"
      + "          isDeleted\n"
      + "          thumbnail\n"
      + "          myRating {\n"
      + "            __typename\n"
      + "            value\n"
      + "          }\n"
      + "          user {\n"
      + "            __typename\n"
      + "            id\n"
      + "            username\n"
      + "          }\n"
      + "          videoMission {\n"
      + "            __typename\n"
      + "            id\n"
      + "            name\n"
      + "          }\n"
      + "          assets {\n"
      + "            __typename\n"
      + "            width\n"
      + "            height\n"
      + "            url\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared name object is used by every instance and returned from name().
   */
  public static final MyUserVideosOperationName operationName = new MyUserVideosOperationName();

  public final PaginationVariables variables;

  public AndroidMyVideosQuery(@NotNull Input<Integer> first,
      @NotNull Input<String> after) {
    // The Input wrappers must not be null, though each wrapper may hold an absent value.
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    variables = new PaginationVariables(first, after);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public PaginationVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CurrentUserData> responseFieldMapper() {
    // A new mapper is created on each call, so mapper state is never shared between parses.
    return new CurrentUserMapper();
  }

  @Override
  public CurrentUserData wrapData(CurrentUserData data) {
    // The operation data is returned unchanged, because the query's data type and result type are
    // the same class.
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // QueryComposer builds the request body, including the operation id, the variables and, when
    // withQueryDocument is true, the query text.
    return QueryComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static PaginationBuilder builder() {
    PaginationBuilder builder = new PaginationBuilder();
    // Both variables start absent; presumably absent inputs are left out of the request, unlike
    // values explicitly set to null.
    builder.first = Input.absent();
    builder.after = Input.absent();
    return builder;
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // By default the query text is sent and automatic persisted queries are not used.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is copied into an okio Buffer so it can be read as a BufferedSource.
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
