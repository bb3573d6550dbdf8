package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class UserCrowdInputMarshaller implements k3.f_2 {

  public final UserCrowdVariables input;

  public UserCrowdInputMarshaller(UserCrowdVariables object) {
    super();
    this.input = object;
  }

  @Override
  public void marshal(k3.i_2 inputFieldWriter) throws IOException {
    inputFieldWriter.writeCustom("user_id", CustomType.ID, this.input.userId);
    inputFieldWriter.writeCustom("crowd_id", CustomType.ID, this.input.crowdId);
  }
}
