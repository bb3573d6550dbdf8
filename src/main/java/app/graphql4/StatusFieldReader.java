/*
 * Adapts CrowdDetailMapper's ownerMapper to the ObjectReader callback, so a nested object is read
 * as ProductValue2.
 */
package app.graphql4;

public final class StatusFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CrowdDetailMapper owner;

  public StatusFieldReader(CrowdDetailMapper owner) {
    this.owner = owner;
  }

  @Override
  public ProductValue2 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.ownerMapper.map(responseReader);
  }
}
