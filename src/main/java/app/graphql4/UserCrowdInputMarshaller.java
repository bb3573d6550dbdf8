/*
 * Writes a user-and-crowd input object as two fields, user_id and crowd_id, each sent as the ID
 * custom scalar from the held UserCrowdVariables.
 */
package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class UserCrowdInputMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {

  public final UserCrowdVariables input;

  public UserCrowdInputMarshaller(UserCrowdVariables object) {
    super();
    this.input = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
    // The written field names are snake_case, unlike the Java fields they come from.
    inputFieldWriter.writeCustom("user_id", CustomType.ID, this.input.userId);
    inputFieldWriter.writeCustom("crowd_id", CustomType.ID, this.input.crowdId);
  }
}
