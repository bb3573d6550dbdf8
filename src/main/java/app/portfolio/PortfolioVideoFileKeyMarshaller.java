package app.portfolio;

import java.io.IOException;

public final class PortfolioVideoFileKeyMarshaller implements k3.f_2 {
  public final PortfolioVideoFileKeyVariables variables;

  public PortfolioVideoFileKeyMarshaller(PortfolioVideoFileKeyVariables variables) {
    this.variables = variables;
  }

  @Override public void marshal(k3.i_2 writer) throws IOException {
    // Writes the key exactly as passed in. This class adds no null check.
    writer.writeString("portfolioVideoFileKey", variables.portfolioVideoFileKey);
  }
}
