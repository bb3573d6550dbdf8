/*
 * Defines the AndroidLikeUnlike mutation for the Apollo runtime. It carries the minified query
 * text, a fixed operation id and a name object, wraps its three arguments in LikeUnlikeVariables
 * and supplies a DataMapper to read the response. Request bodies are built by
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser,
 * filling in ScalarTypeAdapters.DEFAULT or wrapping bytes in a Buffer first. An instance comes
 * from the constructor, or from builder(), which starts likeFlag as absent.
 */
package app.graphql4;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class LikeUnlikeMutation implements com.apollographql.apollo.api.Mutation {
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // This is the fixed identifier the runtime can send for this operation in place of the query
    // text.
    return "1db779fa6fab9e981252d58d1acf4e45bcc731a5394f549e58c45e262fa730c3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Bridges the generic interface method to the typed overload, so a Data of any other type
    // fails the cast with ClassCastException.
    return this.wrapData((LikeUnlikeData2) data);
  }

  @Override
  public LikeUnlikeVariables variables() {
    return this.variables;
  }

  public static LikeBuilder builder() {
    LikeBuilder builder = new LikeBuilder();
    // likeFlag starts absent so that, unless it is set, LikeUnlikeVariables leaves it out of the
    // variables map.
    builder.likeFlag = com.apollographql.apollo.api.Input.absent();
    return builder;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public LikeUnlikeData2 wrapData(LikeUnlikeData2 data) {
    return data;
  }

  public static final AndroidLikeUnlikeOperation OPERATION_NAME;

  public static final String QUERY_DOCUMENT;

  public final LikeUnlikeVariables variables;

  static {
    OPERATION_NAME = new AndroidLikeUnlikeOperation();
    // The query text is minified once, when the class loads. It asks for the like record, a
    // success flag and errors with message and field.
    QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation AndroidLikeUnlike($objectId: ID!, $objectType: String!, $likeFlag: Boolean) {\n  likeUnlike(input: {objectId: $objectId, objectType: $objectType, likeFlag: $likeFlag}) {\n    __typename\n    like {\n      __typename\n      id\n      likeFlag\n      likeableId\n      likeableType\n    }\n    success\n    errors {\n      __typename\n      message\n      field\n    }\n  }\n}");
  }

  public LikeUnlikeMutation(String objectId, String objectType, com.apollographql.apollo.api.Input likeFlag) {
    super();
    // All three arguments must be non-null. A flag that is not wanted has to be passed as an
    // absent Input rather than as null.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(objectId, "objectId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(objectType, "objectType == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(likeFlag, "likeFlag == null");
    this.variables = new LikeUnlikeVariables(objectId, objectType, likeFlag);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
    // Each call returns a new DataMapper, which decodes the response data into LikeUnlikeData2.
    return new DataMapper();
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The arguments false and true mean no automatic persisted query and the full query
        // document included.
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
        // The bytes are copied into a new Buffer so that the BufferedSource overload can parse
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // When no adapters are given, ScalarTypeAdapters.DEFAULT is used.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
