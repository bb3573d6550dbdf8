/*
 * Writes the portfolioVideoIds variable as a list, handing the items to a PortfolioVideoIdsWriter,
 * which reads the ids from this marshaller's RemovePortfolioVideosVariables.
 */
package app.portfolio;

import java.io.IOException;

public final class PortfolioVideoIdsMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final RemovePortfolioVideosVariables variables;

  public PortfolioVideoIdsMarshaller(RemovePortfolioVideosVariables variables) {
    this.variables = variables;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeList("portfolioVideoIds", new PortfolioVideoIdsWriter(this));
  }
}
