/*
 * Writes the defined variables of a MissionsInput, with missionId as a custom ID scalar and after
 * as a plain string. Any input that was never set is skipped, which matches the keys the
 * constructor puts into valueMap.
 */
package app.missions;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import mission.CustomType;

import java.io.IOException;

public final class MissionsInputMarshaller implements InputFieldMarshaller {
  public final MissionsInput input;

  public MissionsInputMarshaller(MissionsInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.missionId.defined) {
      writer.writeCustom("missionId", CustomType.ID, input.missionId.value);
    }
    if (input.after.defined) {
      writer.writeString("after", input.after.value);
    }
  }
}
