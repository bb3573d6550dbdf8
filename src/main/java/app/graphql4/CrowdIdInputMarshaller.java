/*
 * Serializes a CrowdIdInput as a single "crowdId" field of custom type ID when input variables are
 * written.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class CrowdIdInputMarshaller implements InputFieldMarshaller {
  public final CrowdIdInput crowdIdInput;

  public CrowdIdInputMarshaller(CrowdIdInput crowdIdInput) {
    this.crowdIdInput = crowdIdInput;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    // The raw value goes out under CustomType.ID, so the ID adapter registered with the writer
    // decides how it is encoded.
    writer.writeCustom("crowdId", CustomType.ID, crowdIdInput.crowdId);
  }
}
