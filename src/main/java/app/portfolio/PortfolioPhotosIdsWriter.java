/*
 * Writes each photo id from the marshaller's input as an ID custom scalar, in list order; an empty
 * list writes no items.
 */
package app.portfolio;

import java.io.IOException;
import java.util.List;
import mission.CustomType;

public final class PortfolioPhotosIdsWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  public final PortfolioPhotosIdsMarshaller writer;

  public PortfolioPhotosIdsWriter(PortfolioPhotosIdsMarshaller writer) {
    this.writer = writer;
  }

  @Override public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // This is an unchecked cast, so a non-String element throws ClassCastException when the loop
    // reaches it.
    for (String value : (List<String>) this.writer.input.portfolioPhotosIds) {
      listItemWriter.writeCustom(CustomType.ID, value);
    }
  }
}
