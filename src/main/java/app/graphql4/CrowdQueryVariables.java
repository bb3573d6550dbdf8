package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class CrowdQueryVariables implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final CrowdPostsQueryVariables input;

  public CrowdQueryVariables(CrowdPostsQueryVariables input) {
    this.input = input;
  }

  /**
   * crowdId is always sent. after and statuses are sent only when their flag .b is set, which
   * keeps an omitted variable apart from an explicit null.
   */
  @Override
  public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
    inputFieldWriter.writeCustom("crowdId", CustomType.ID, input.crowdId);
    if (input.afterInput.b) {
      inputFieldWriter.writeString("after", (String) input.afterInput.a);
    }
    if (input.statusesInput.b) {
      // A statuses value that is set but null is sent with a null list writer, so StatusListWriter
      // never sees a null list.
      inputFieldWriter.writeList("statuses", input.statusesInput.a != null ? new StatusListWriter(CrowdQueryVariables.this) : null);
    }
  }
}
