/*
 * Yields one Videos2 by handing the reader to the nodeMapper of its MissionDetailMapper owner.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PhotoReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Videos2> {
  public final MissionDetailMapper owner;

  public PhotoReader(MissionDetailMapper owner) {
    this.owner = owner;
  }

  @Override public Videos2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return owner.nodeMapper.map(reader);
  }
}
