/*
 * Holds the portfolioVideoIds list for the removal mutation in two places: as a field read by
 * PortfolioVideoIdsWriter, and under the same key in an ordered map that valueMap() exposes
 * read-only. marshaller() returns the writer for the request variables.
 */
package app.portfolio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RemovePortfolioVideosVariables extends com.apollographql.apollo.api.Operation.Variables {
  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
  public final List<String> portfolioVideoIds;

  public RemovePortfolioVideosVariables(List<String> portfolioVideoIds) {
    this.portfolioVideoIds = portfolioVideoIds;
    // The map stores the list reference itself, so any later change to the caller's list shows up
    // in both the field and the map.
    this.valueMap.put("portfolioVideoIds", portfolioVideoIds);
  }

  @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new PortfolioVideoIdsMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMap);
  }
}
