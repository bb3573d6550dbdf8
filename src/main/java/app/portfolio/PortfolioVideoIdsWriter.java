/*
 * Writes each portfolio video id as an ID custom scalar, in list order.
 */
package app.portfolio;

import java.io.IOException;
import mission.CustomType;

public final class PortfolioVideoIdsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  public final PortfolioVideoIdsMarshaller marshaller;

  public PortfolioVideoIdsWriter(PortfolioVideoIdsMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter writer) throws IOException {
    // The ids are read at write time from the variables held by the marshaller; an empty list
    // writes no items.
    for (String item : marshaller.variables.portfolioVideoIds) {
      writer.writeCustom(CustomType.ID, item);
    }
  }
}
