package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class LikeMutationMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final LikeUnlikeVariables variables;

  public LikeMutationMarshaller(LikeUnlikeVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    final LikeUnlikeVariables variables = this.variables;
    writer.writeCustom("objectId", CustomType.ID, variables.objectId);
    writer.writeString("objectType", variables.objectType);
    // likeFlag is only written when the optional input was set
    if (variables.likeFlag.b) {
      writer.writeBoolean("likeFlag", (Boolean) variables.likeFlag.a);
    }
  }
}
