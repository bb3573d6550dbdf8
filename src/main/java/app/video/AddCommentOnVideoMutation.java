/*
 * Builds a GraphQL mutation that posts a comment on a video and parses the server's reply with
 * Apollo. The constructor rejects null arguments and packs them into a CommentInput, which
 * variables() returns and the request composer serializes. The composeRequestBody overloads all
 * end in the three-argument form, and the parse overloads all end in
 * SimpleOperationResponseParser. That parser builds the data through the VideoQueryMapper from
 * responseFieldMapper(). wrapData hands the data back unchanged.
 */
package app.video;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
import java.io.IOException;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class AddCommentOnVideoMutation implements Mutation<AddCommentOnVideoData, AddCommentOnVideoData, CommentInput> {
    /**
     * The document is minified once, when the class loads. It asks for __typename at each level, a
     * success flag, the new comment with its author, and a list of field errors.
     */
    public static final String MUTATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation AndroidAddCommentOnVideo($videoId: ID!, $content: String!) {\n  addCommentOnVideo(input: {videoId: $videoId, content: $content}) {\n    __typename\n    success\n    comment {\n      __typename\n      id\n      content\n      createdAt\n      user {\n        __typename\n        id\n        username\n        dynamicAvatar\n      }\n    }\n    errors {\n      __typename\n      field\n      message\n    }\n  }\n}");
    public static final AddCommentOnVideoOperation OPERATION_NAME = new AddCommentOnVideoOperation();
    public final CommentInput variables;

    public AddCommentOnVideoMutation(String videoId, String content) {
        // Both checks run before CommentInput is built, so a null id or content fails here with
        // the given message rather than later during serialization.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(videoId, "videoId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(content, "content == null");
        this.variables = new CommentInput(videoId, content);
    }

    @Override
    public String operationId() {
        // Returned as a fixed string and not derived from MUTATION_DOCUMENT here, so editing the
        // document leaves this value unchanged.
        return "69acb8d66b4b854946eabd5a140afcb73427dfa930a99b103094d1494c80b728";
    }

    @Override
    public String queryDocument() {
        return MUTATION_DOCUMENT;
    }

    /**
     * Each call returns a new, independent VideoContentBuilder.
     */
    public static VideoContentBuilder builder() {
        return new VideoContentBuilder();
    }

    @Override
    public CommentInput variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call, so no parsing state carries over between
        // responses.
        return new VideoQueryMapper();
    }

    /**
     * Data and wrapped data are the same type, so this is the identity.
     */
    public AddCommentOnVideoData wrapData(AddCommentOnVideoData data) {
        return data;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to autoPersist false and withQueryDocument true, so the full query text is sent
        // with the variables.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as above, with ScalarTypeAdapters.DEFAULT for custom scalars.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh Buffer so they can go through the BufferedSource overload.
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
