/*
 * Writes the single portfolioVideoFileKey variable of a request as a string, reading it from the
 * PortfolioVideoFileKeyVariables it was built with, under the same key that those variables use in
 * their valueMap.
 */
package app.portfolio;

import java.io.IOException;

public final class PortfolioVideoFileKeyMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final PortfolioVideoFileKeyVariables variables;

  public PortfolioVideoFileKeyMarshaller(PortfolioVideoFileKeyVariables variables) {
    this.variables = variables;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeString("portfolioVideoFileKey", variables.portfolioVideoFileKey);
  }
}
