/*
 * Describes the GraphQL mutation that creates a mission video from a caption, an uploaded file key
 * and optional rules, and returns either errors or the new video's id. The constructor validates
 * its arguments and packs them into CreateVideoVariables. composeRequestBody serialises this
 * operation through QueryComposer. Every parse overload funnels into
 * SimpleOperationResponseParser, which reads the reply with the mapper from responseFieldMapper().
 * wrapData passes the parsed data through unchanged.
 */
package app.video;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import graphql.query.QueryComposer;
import graphql.query.QueryMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class CreateMissionVideoMutation implements com.apollographql.apollo.api.Mutation<CreateVideoData2, CreateVideoData2, CreateVideoVariables> {
  
  /**
   * Returned by operationId() so QueryComposer can include it in the request.
   */
  public static final 

  String OPERATION_ID = "297025adbe6a14e018580640b1e8275c73a9334fc2b374960bdb4326bfe333a9";
  
  /**
   * Minified once when the class loads, so every request body reuses the same compact text; $rules
   * is the only optional variable.
   */
  public static final 

  String OPERATION_DOCUMENT = QueryMinifier.minify(
    "mutation AndroidCreateMissionVideo($videoMissionId: ID!, $caption: String!, $fileKey: String!, $rules: [String!]) {\n"
      + "  createVideo(input: {videoMissionId: $videoMissionId, caption: $caption, fileKey: $fileKey, rules: $rules}) {\n"
      + "    __typename\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      message\n"
      + "    }\n"
      + "    video {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n" + "}");
  
  public static final 

  OperationName OPERATION_NAME = new OperationName()
  {@Override public String name(){return "AndroidCreateMissionVideo";}};
  
  public final CreateVideoVariables variables;

  /**
   * rules must itself be non-null even though the GraphQL variable is optional: Input.absent()
   * leaves it out, while Input.fromNullable(null) sends an explicit null.
   */
  public CreateMissionVideoMutation(
  String videoMissionId, 
   String caption, 
   String fileKey, 
   Input<List<String>> rules) {
    Utils.checkNotNull(videoMissionId, "videoMissionId == null");
    Utils.checkNotNull(caption, "caption == null");
    Utils.checkNotNull(fileKey, "fileKey == null");
    Utils.checkNotNull(rules, "rules == null");
variables=new CreateVideoVariables(videoMissionId,caption,fileKey,rules);}

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override public CreateVideoVariables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper responseFieldMapper() {
    return new RatingWrapperMapper();
  }

  @Override public CreateVideoData2 wrapData(CreateVideoData2 data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static CreateMissionVideoBuilder builder() {
    CreateMissionVideoBuilder builder = new CreateMissionVideoBuilder();
    // The builder starts with description marked absent instead of left null.
    builder.description = Input.absent();
    return builder;
  }

  @Override public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return QueryComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

    /**
     * The shorthand overloads default to no automatic persisting and to including the query
     * document.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

    /**
     * Wraps the bytes in an okio Buffer so that the stream overload does the actual parsing.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
