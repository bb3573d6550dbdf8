/*
 * Writes a CrowdQuery's request variables: the crowd ID always, as an ID custom type, and the
 * after cursor only when its pagination input is defined.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class CrowdQueryInputMarshaller implements InputFieldMarshaller {
  public final CrowdQuery input;

  public CrowdQueryInputMarshaller(CrowdQuery input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeCustom("crowdId", CustomType.ID, input.crowdId);
    // An undefined input leaves after out entirely, while a defined one is written even if its
    // value is null.
    if (input.pagination.defined) {
      writer.writeString("after", (String) input.pagination.value);
    }
  }
}
