package app.video;

import java.io.IOException;
import graphql.query.f_2;
import graphql.query.i_2;

public final class MissionVideosInputMarshaller implements f_2 {
    public final MissionVideosInput input;

    public MissionVideosInputMarshaller(MissionVideosInput missionVideosInput) {
        this.input = missionVideosInput;
    }

    @Override
    public void marshal(i_2 inputFieldWriter) throws IOException {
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
