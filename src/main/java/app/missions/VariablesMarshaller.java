/*
 * Writes the defined variables of a MissionVariables, missionId as the ID custom scalar and after
 * as a string, in the same order as its valueMap.
 */
package app.missions;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class VariablesMarshaller implements InputFieldMarshaller {
  public final MissionVariables owner;

  public VariablesMarshaller(MissionVariables owner) {
    this.owner = owner;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined input is skipped entirely, while a defined input with a null value is written
    // as an explicit null.
    if (owner.missionId.defined) {
      writer.writeCustom("missionId", CustomType.ID, owner.missionId.value != null ? owner.missionId.value : null);
    }
    if (owner.after.defined) {
      writer.writeString("after", owner.after.value);
    }
  }
}
