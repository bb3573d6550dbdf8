/*
 * Holds the one variable of an operation, portfolioVideoFileKey, in two places: as a field for
 * PortfolioVideoFileKeyMarshaller to write, and in an insertion-ordered map that valueMap()
 * returns read-only.
 */
package app.portfolio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PortfolioVideoFileKeyVariables extends com.apollographql.apollo.api.Operation.Variables {
  /**
   * This map is filled once in the constructor and is transient, so Java serialization skips it.
   */
  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
  public final String portfolioVideoFileKey;

  public PortfolioVideoFileKeyVariables(String portfolioVideoFileKey) {
    // There is no null check here: a null key is stored and passed on as it is.
    this.portfolioVideoFileKey = portfolioVideoFileKey;
    this.valueMap.put("portfolioVideoFileKey", portfolioVideoFileKey);
  }

  @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new PortfolioVideoFileKeyMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    // Returns a read-only view, so callers cannot change the entries, but it is backed by this
    // same map.
    return Collections.unmodifiableMap(valueMap);
  }
}
