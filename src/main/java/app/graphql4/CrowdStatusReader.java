/*
 * Adapts ListMapper2's mapper to the ObjectReader callback, so a nested object is read into a
 * Crowd2.
 */
package app.graphql4;

public final class CrowdStatusReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ListMapper2 owner;

  public CrowdStatusReader(ListMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Crowd2 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.mapper.map(responseReader);
  }
}
