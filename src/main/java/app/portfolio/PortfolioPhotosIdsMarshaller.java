package app.portfolio;

import java.io.IOException;

public final class PortfolioPhotosIdsMarshaller implements k3.f_2 {
  public final PortfolioPhotosIdsInput input;

  public PortfolioPhotosIdsMarshaller(PortfolioPhotosIdsInput input) {
    this.input = input;
  }

  @Override public void marshal(k3.i_2 writer) throws IOException {
    // The key must match the query's $portfolioPhotosIds variable name.
    writer.writeList("portfolioPhotosIds", new PortfolioPhotosIdsWriter(this));
  }
}
