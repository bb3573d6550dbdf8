package app.video;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MissionVideosInputMarshaller implements InputFieldMarshaller {
    public final MissionVideosInput input;

    public MissionVideosInputMarshaller(MissionVideosInput missionVideosInput) {
        this.input = missionVideosInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        // username is always written. first and after are written only when their b flag is set,
        // matching MissionVideosInput's valueMap.
        inputFieldWriter.writeString("username", this.input.username);
        if (this.input.first.b) {
            inputFieldWriter.writeInt("first", (Integer) this.input.first.a);
        }
        if (this.input.after.b) {
            inputFieldWriter.writeString("after", (String) this.input.after.a);
        }
    }
}
