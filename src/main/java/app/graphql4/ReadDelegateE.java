/*
 * Object reader that maps a nested object into an AllCrowdsPaginated using the fieldMapper of the
 * CrowdsPaginatedMapper it wraps.
 */
package app.graphql4;

public final class ReadDelegateE implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CrowdsPaginatedMapper crowdsPaginatedMapper;

  public ReadDelegateE(CrowdsPaginatedMapper crowdsPaginatedMapper) {
    this.crowdsPaginatedMapper = crowdsPaginatedMapper;
  }

  @Override
  public AllCrowdsPaginated read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.crowdsPaginatedMapper.fieldMapper.map(reader);
  }
}
