/*
 * Supplies the photo-id list as the operation's variables. The constructor records the list under
 * the key portfolioPhotosIds, valueMap() exposes that map read-only, and marshaller() writes it
 * out through PortfolioPhotosIdsMarshaller.
 */
package app.portfolio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PortfolioPhotosIdsInput extends com.apollographql.apollo.api.Operation.Variables {
  public final transient LinkedHashMap valueMapStorage = new LinkedHashMap();

  public final List portfolioPhotosIds;

  public PortfolioPhotosIdsInput(List portfolioPhotosIds) {
    this.portfolioPhotosIds = portfolioPhotosIds;
    // Stores the caller's own list reference, so later changes to that list show through
    // valueMap().
    valueMapStorage.put("portfolioPhotosIds", portfolioPhotosIds);
  }

  @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new PortfolioPhotosIdsMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMapStorage);
  }
}
