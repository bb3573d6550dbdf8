package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class LikeMutationMarshaller implements k3.f_2 {
  public final LikeUnlikeVariables variables;

  public LikeMutationMarshaller(LikeUnlikeVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(k3.i_2 writer) throws IOException {
    final LikeUnlikeVariables variables = this.variables;
    writer.writeCustom("objectId", CustomType.ID, variables.objectId);
    writer.writeString("objectType", variables.objectType);
    // likeFlag is only written when the optional input was set
    if (variables.likeFlag.b) {
      writer.writeBoolean("likeFlag", (Boolean) variables.likeFlag.a);
    }
  }
}
