package mission;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MissionIdInputMarshaller implements InputFieldMarshaller {
  public final MissionIdInput input;

  public MissionIdInputMarshaller(MissionIdInput value) {
    input = value;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    // missionId is always written as an ID; clientMutationId only when its b flag is set.
    writer.writeCustom("missionId", CustomType.ID, input.missionId);
    if (input.clientMutationId.b) {
      writer.writeString("clientMutationId", (String) input.clientMutationId.a);
    }
  }
}
