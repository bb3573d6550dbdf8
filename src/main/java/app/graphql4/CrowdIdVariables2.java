/*
 * Serializes the query's only variable, crowdId, as an ID custom scalar taken from the
 * CrowdIdVariablesMap it wraps.
 */
package app.graphql4;

import java.io.IOException;
import mission.CustomType;

public final class CrowdIdVariables2 implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final CrowdIdVariablesMap input;

  public CrowdIdVariables2(CrowdIdVariablesMap input) {
    this.input = input;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
    inputFieldWriter.writeCustom("crowdId", CustomType.ID, this.input.crowdId);
  }
}
