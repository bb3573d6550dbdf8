package app.video;

import java.io.IOException;
import graphql.query.f_2;
import graphql.query.i_2;
import mission.CustomType;

public final class CommentInputMarshaller implements f_2 {
    public final CommentInput input;

    public CommentInputMarshaller(CommentInput commentInput) {
        this.input = commentInput;
    }

    @Override
    public void marshal(i_2 inputFieldWriter) throws IOException {
        // videoId goes through the ID custom type and content is plain. Both are written even when
        // null.
        inputFieldWriter.writeCustom("videoId", CustomType.ID, this.input.videoId);
        inputFieldWriter.writeString("content", this.input.content);
    }
}
