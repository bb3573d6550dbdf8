/*
 * Object reader used by CrowdMapperB to map the nested TiktokIntegration, reusing that mapper's
 * single crowdIdentityMapper instead of creating one per read.
 */
package app.graphql4;

public final class ReadDelegateC implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CrowdMapperB crowdMapper;

  public ReadDelegateC(CrowdMapperB crowdMapper) {
    this.crowdMapper = crowdMapper;
  }

  @Override
  public TiktokIntegration read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.crowdMapper.crowdIdentityMapper.map(reader);
  }
}
