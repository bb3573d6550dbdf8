/*
 * Describes the argument-free AndroidProfile query to the Apollo client: the minified selection of
 * the current user's profile, a fixed operation id, empty variables, its name and a MeQueryMapper
 * for the response. QueryComposer turns the query into a request body.
 * SimpleOperationResponseParser parses the reply with the mapper, producing MeQueryData that
 * wrapData passes through unchanged. Every composeRequestBody and parse overload delegates to its
 * fullest form with defaults filled in.
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import java.io.IOException;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class ProfileQuery implements Query<MeQueryData, MeQueryData, Variables> {

  /**
   * Minified once when the class loads. The rate selection matches Rate.FIELDS, and each nested
   * object also requests __typename, which Rate's constructor requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
      "query AndroidProfile {\n"
          + "  me {\n"
          + "    __typename\n"
          + "    id\n"
          + "    coins\n"
          + "    foapPlus\n"
          + "    crowdsCount\n"
          + "    profileBadge\n"
          + "    videosCount\n"
          + "    biography\n"
          + "    country\n"
          + "    hasNewNotifications\n"
          + "    isTiktokAuthorized\n"
          + "    portfolioPhotos {\n"
          + "      __typename\n"
          + "      id\n"
          + "    }\n"
          + "    portfolioVideos {\n"
          + "      __typename\n"
          + "      id\n"
          + "    }\n"
          + "    rate {\n"
          + "      __typename\n"
          + "      photoRate\n"
          + "      videoRate\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final ProfileOperationName OPERATION_NAME = new ProfileOperationName();

  /**
   * Uses the shared empty variables, since the query takes no arguments.
   */
  public final Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Returns a fixed identifier verbatim; it is not derived here from QUERY_DOCUMENT.
    return "6faf0876363d53d1757f2087f449c68ddee85ad8d5e8ad7490f82fcca3122237";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MeQueryData> responseFieldMapper() {
    // Returns a fresh mapper on each call, so separate parses share no mapper state.
    return new MeQueryMapper();
  }

  @Override
  public MeQueryData wrapData(MeQueryData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder takes no input and only constructs a new query.
   */
  public static ProfileQueryBuilder builder() {
    return new ProfileQueryBuilder();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic query persistence, with the document included in the body.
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
        // Wraps the bytes in an okio Buffer and parses them as a source.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
