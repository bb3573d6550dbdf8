package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class CrowdReader implements FieldReader {
  public final CrowdMapper crowdMapper;

  public CrowdReader(CrowdMapper crowdMapper) {
    this.crowdMapper = crowdMapper;
  }

  /**
   * Delegates to the nestedMapper of the CrowdMapper it was built with.
   */
  public TiktokIntegration2 read(ResponseReader reader) {
    return this.crowdMapper.nestedMapper.map(reader);
  }
}
