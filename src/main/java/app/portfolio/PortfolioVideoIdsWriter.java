package app.portfolio;

import java.io.IOException;
import mission.CustomType;

public final class PortfolioVideoIdsWriter implements k3.h_2 {
  public final PortfolioVideoIdsMarshaller marshaller;

  public PortfolioVideoIdsWriter(PortfolioVideoIdsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Each id is written as CustomType.ID, matching [ID!] in the mutation. An empty list writes no
   * items.
   */
  @Override public void write(k3.g_2 writer) throws IOException {
    for (String item : marshaller.variables.portfolioVideoIds) {
      writer.writeCustom(CustomType.ID, item);
    }
  }
}
