package app.portfolio;

import java.io.IOException;

public final class PortfolioVideoIdsMarshaller implements k3.f_2 {
  public final RemovePortfolioVideosVariables variables;

  public PortfolioVideoIdsMarshaller(RemovePortfolioVideosVariables variables) {
    this.variables = variables;
  }

  @Override public void marshal(k3.i_2 writer) throws IOException {
    // The key must match $portfolioVideoIds in RemovePortfolioVideosMutation's document.
    writer.writeList("portfolioVideoIds", new PortfolioVideoIdsWriter(this));
  }
}
