/*
 * Writes a CommentInput's two variables to an InputFieldWriter: videoId through the ID custom
 * scalar type, and content as a plain string.
 */
package app.video;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import mission.CustomType;

public final class CommentInputMarshaller implements InputFieldMarshaller {
    public final CommentInput input;

    public CommentInputMarshaller(CommentInput commentInput) {
        this.input = commentInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        inputFieldWriter.writeCustom("videoId", CustomType.ID, this.input.videoId);
        inputFieldWriter.writeString("content", this.input.content);
    }
}
