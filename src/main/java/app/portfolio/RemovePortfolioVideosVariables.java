package app.portfolio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RemovePortfolioVideosVariables extends i3.c0_2 {
  /**
   * Insertion-ordered and exposed only as an unmodifiable view. The list inside is the caller's
   * own and is not copied.
   */
  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
  public final List<String> portfolioVideoIds;

  public RemovePortfolioVideosVariables(List<String> portfolioVideoIds) {
    this.portfolioVideoIds = portfolioVideoIds;
    this.valueMap.put("portfolioVideoIds", portfolioVideoIds);
  }

  @Override public k3.f_2 marshaller() {
    return new PortfolioVideoIdsMarshaller(this);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMap);
  }
}
