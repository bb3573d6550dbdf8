package mission;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class UserStatusInputMarshaller implements InputFieldMarshaller {
  public final MissionUserStatusInput input;

  public UserStatusInputMarshaller(MissionUserStatusInput value) {
    input = value;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    writer.writeCustom("missionId", CustomType.ID, input.missionId);
    // Sent as its raw string, so $UNKNOWN would go out as "$UNKNOWN".
    writer.writeString("userStatus", input.userStatus.rawValue());
    // clientMutationId is included only when its b flag is set.
    if (input.clientMutationId.b) {
      writer.writeString("clientMutationId", (String) input.clientMutationId.a);
    }
  }
}
