/*
 * Writes the id list under the name portfolioPhotosIds, which must match the $portfolioPhotosIds
 * variable in the mutation text; PortfolioPhotosIdsWriter writes the items.
 */
package app.portfolio;

import java.io.IOException;

public final class PortfolioPhotosIdsMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final PortfolioPhotosIdsInput input;

  public PortfolioPhotosIdsMarshaller(PortfolioPhotosIdsInput input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeList("portfolioPhotosIds", new PortfolioPhotosIdsWriter(this));
  }
}
