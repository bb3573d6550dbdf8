package app.graphql4;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class CrowdIdInputMarshaller implements InputMarshaller {
  public final CrowdIdInput crowdIdInput;

  public CrowdIdInputMarshaller(CrowdIdInput crowdIdInput) {
    this.crowdIdInput = crowdIdInput;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    // Written under the key "crowdId" using the ID custom-type encoding.
    writer.writeCustom("crowdId", CustomType.ID, crowdIdInput.crowdId);
  }
}
