/*
 * Writes the mutation's variables into the request. A rate is written only when its Input is
 * defined, so an absent rate is left out, while a rate defined as null is passed to writeInt as
 * null; e.g. photoRate(5) with videoRate never set writes only photoRate.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class RateVariablesMarshaller implements InputFieldMarshaller {
  public final UpdateRatesVariables variables;

  public RateVariablesMarshaller(UpdateRatesVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (variables.photoRate.defined) {
      writer.writeInt("photoRate", variables.photoRate.value);
    }
    if (variables.videoRate.defined) {
      writer.writeInt("videoRate", variables.videoRate.value);
    }
  }
}
