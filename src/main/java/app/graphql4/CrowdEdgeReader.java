/*
 * Reads a nested object into an Integration by going through two owners, DataReader and then its
 * dataMapper's organizationMapper.
 */
package app.graphql4;

public final class CrowdEdgeReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final DataReader owner;

  public CrowdEdgeReader(DataReader owner) {
    this.owner = owner;
  }

  @Override
  public Integration read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.dataMapper.organizationMapper.map(responseReader);
  }
}
