package app.video;

import app.value.d1_2;
import app.value.e0_2;
import app.value.z_2;
import java.io.IOException;
import graphql.query.j_2;
import graphql.query.p_2;

public final class AddCommentOnVideoMutation implements z_2<AddCommentOnVideoData, AddCommentOnVideoData, CommentInput> {
    /**
     * Minified once, at class load. Both variables are declared non-null, which the constructor
     * enforces.
     */
    public static final String MUTATION_DOCUMENT = k3.n_2.minify("mutation AndroidAddCommentOnVideo($videoId: ID!, $content: String!) {\n  addCommentOnVideo(input: {videoId: $videoId, content: $content}) {\n    __typename\n    success\n    comment {\n      __typename\n      id\n      content\n      createdAt\n      user {\n        __typename\n        id\n        username\n        dynamicAvatar\n      }\n    }\n    errors {\n      __typename\n      field\n      message\n    }\n  }\n}");
    /**
     * One shared instance, which name() returns on every call.
     */
    public static final AddCommentOnVideoOperation OPERATION_NAME = new AddCommentOnVideoOperation();
    public final CommentInput variables;

    public AddCommentOnVideoMutation(String videoId, String content) {
        // Fails fast on null, because the document declares videoId as ID! and content as String!.
        k3.z_2.checkNotNull(videoId, "videoId == null");
        k3.z_2.checkNotNull(content, "content == null");
        this.variables = new CommentInput(videoId, content);
    }

    @Override
    public String operationId() {
        // A constant identifier, the same for every instance whatever the variables.
        return "69acb8d66b4b854946eabd5a140afcb73427dfa930a99b103094d1494c80b728";
    }

    @Override
    public String queryDocument() {
        return MUTATION_DOCUMENT;
    }

    public static VideoContentBuilder builder() {
        return new VideoContentBuilder();
    }

    @Override
    public CommentInput variables() {
        return this.variables;
    }

    @Override
    public p_2 responseFieldMapper() {
        return new VideoQueryMapper();
    }

    /**
     * Identity mapping: the parsed data is returned unchanged.
     */
    public AddCommentOnVideoData wrapData(AddCommentOnVideoData data) {
        return data;
    }

    @Override
    public oo.n_2 composeRequestBody(boolean autoPersist, boolean withQueryDocument, d1_2 scalarTypeAdapters) throws IOException {
        oo.n_2 compose = j_2.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
        return compose;
    }

    @Override
    public e0_2 name() {
        return OPERATION_NAME;
    }
}
