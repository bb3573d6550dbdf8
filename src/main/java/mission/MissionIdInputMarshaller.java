package mission;

import graphql.query.f_2;
import graphql.query.i_2;
import java.io.IOException;

public final class MissionIdInputMarshaller implements f_2 {
  public final MissionIdInput input;

  public MissionIdInputMarshaller(MissionIdInput value) {
    input = value;
  }

  @Override
  public void marshal(final i_2 writer) throws IOException {
    // missionId is always written as an ID; clientMutationId only when its b flag is set.
    writer.writeCustom("missionId", CustomType.ID, input.missionId);
    if (input.clientMutationId.b) {
      writer.writeString("clientMutationId", (String) input.clientMutationId.a);
    }
  }
}
