/*
 * Describes the GraphQL mutation that sets a rating value on a video. The constructor packs the
 * video id and rating into a VideoInput, and the library reads the query text, operation name, id
 * and variables from the accessor methods to build the request body. Responses are parsed by
 * handing this operation to SimpleOperationResponseParser, with VideosMapper4 as the field mapper,
 * and wrapData passes the parsed data through unchanged. The shorter parse and composeRequestBody
 * overloads all lead into one implementation, filling in default scalar adapters and flags.
 */
package app.video;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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

public final class AddRatingOnVideoMutation implements Mutation<AddRatingData2, AddRatingData2, VideoInput> {
  /**
   * Minified once when the class loads; the selection asks for success, the saved rating and any
   * field errors, each with its __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AndroidAddRatingOnVideo($videoId: ID!, $value: Int!) {\n"
        + "  addRatingOnVideo(input: {videoId: $videoId, value: $value}) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    rating {\n"
        + "      __typename\n"
        + "      id\n"
        + "      value\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      field\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Same name as the one declared after the mutation keyword in QUERY_DOCUMENT.
      return "AndroidAddRatingOnVideo";
    }
  };

  public final VideoInput variables;

  public AddRatingOnVideoMutation(String videoId,
      int value) {
    // Only videoId is checked, because value is a primitive int and cannot be null; a null id
    // fails here with the given message before any request exists.
    Utils.checkNotNull(videoId, "videoId == null");
    variables = new VideoInput(videoId, value);
  }

  @Override
  public String operationId() {
    // A constant returned unchanged on every call; it is not computed from QUERY_DOCUMENT.
    return "7a111803a0653fdeb294fe48adfe77ba7a9dedb425bbc4e474426580506fdfd9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper is created on each call, so separate parses share no mapper instance.
    return new VideosMapper4();
  }

  @Override
  public VideoInput variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean operationOptimization,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, operationOptimization, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public AddRatingData2 wrapData(AddRatingData2 data) {
    // The data and wrapped types are both AddRatingData2, so the parsed value is itself the final
    // result.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static VideoRatingBuilder builder() {
    return new VideoRatingBuilder();
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no operation optimization and to including the query document.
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
        // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the actual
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
