/*
 * Describes the argument-free AndroidMarkLastNotificationsCheckedAt mutation to the Apollo client:
 * its minified document, fixed operation id, empty variables, name and response mapper. Requests
 * are composed by QueryComposer. Responses are parsed by SimpleOperationResponseParser with a
 * MarkCheckedMapper into MarkLastNotificationsCheckedData, and because the data and wrapped types
 * are the same, wrapData hands that object straight through. Every overload of composeRequestBody
 * and parse funnels into its fullest form with defaults filled in.
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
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

public final class MarkCheckedAtMutation implements Mutation<MarkLastNotificationsCheckedData, MarkLastNotificationsCheckedData, Variables> {
  /**
   * Minified once when the class loads. The payload selection of __typename, success and errors
   * matches the names listed in MarkCheckedAtPayload.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
      "mutation AndroidMarkLastNotificationsCheckedAt {\n"
          + "  markLastNotificationsCheckedAt(input: {}) {\n"
          + "    __typename\n"
          + "    success\n"
          + "    errors {\n"
          + "      __typename\n"
          + "      message\n"
          + "      field\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final MarkLastNotificationsCheckedAtOperation OPERATION_NAME = new MarkLastNotificationsCheckedAtOperation();

  /**
   * No variables are sent, because the mutation passes an empty input object literally.
   */
  public final Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "860f2320a265acd99fe1f33afc17967a5f3959bf48ffafa2a70e28a1797c6293";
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
  public ResponseFieldMapper<MarkLastNotificationsCheckedData> responseFieldMapper() {
    // Returns a new mapper on each call, so separate responses share no mapper state.
    return new MarkCheckedMapper();
  }

  @Override
  public MarkLastNotificationsCheckedData wrapData(MarkLastNotificationsCheckedData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static DataBuilder builder() {
    return new DataBuilder();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic query persistence, with the full query document included.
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
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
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
