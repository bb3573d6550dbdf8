/*
 * Describes a GraphQL query with no parameters that fetches a single customEvent object: its
 * call-to-action label and link, id, short description, title and dynamic cover photo. The query
 * text is minified once when the class loads and is returned by queryDocument(). Request bodies
 * come from QueryComposer.compose with this operation. Responses are parsed by
 * SimpleOperationResponseParser into CustomEventData through the mapper from
 * responseFieldMapper(). Every composeRequestBody and parse overload ends in one of those two
 * calls, supplying false, true and ScalarTypeAdapters.DEFAULT for any arguments left out.
 */
package app.api;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class CustomEventQuery implements com.apollographql.apollo.api.Query<Data, CustomEventData, Operation.Variables> {
  /**
   * A constant returned unchanged by operationId(), so every instance reports the same id.
   */
  public static final String OPERATION_ID = "1476ada139d148c8380c5bec42dffda823f536cca47c777dca70fb7481163cad";

  public static final String QUERY_DOCUMENT = QueryMinifier.minify(
    "query AndroidCustomEvent {\n"
        + "  customEvent {\n"
        + "    __typename\n"
        + "    callToActionLabel\n"
        + "    callToActionUri\n"
        + "    id\n"
        + "    shortDescription\n"
        + "    title\n"
        + "    dynamicCoverPhoto\n"
        + "  }\n"
        + "}"
  );

  public static final AndroidCustomEventName OPERATION_NAME = new AndroidCustomEventName();

  /**
   * The query declares no variables, so every instance shares the library's empty variable set.
   */
  public final Variables variables = Operation.EMPTY_VARIABLES;

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper responseFieldMapper() {
    // Creates a new CustomEventDataMapper on every call instead of reusing one.
    return new CustomEventDataMapper();
  }

  public CustomEventData wrapData(CustomEventData data) {
    // A typed identity: the mapped data already has the wanted type, and the generic wrapData
    // below funnels into this method.
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static MutationBuilderFactory builder() {
    return new MutationBuilderFactory();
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
  public CustomEventData wrapData(Data data) {
    // Bridges the interface's generic Data signature to the typed overload; the cast throws
    // ClassCastException when data is not a CustomEventData.
    return wrapData((CustomEventData)data);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Default flags for a plain request: autoPersistQueries is false and withQueryDocument is
        // true.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passes this operation so the parser can use its response mapper and wrapData to build
        // the typed result.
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
