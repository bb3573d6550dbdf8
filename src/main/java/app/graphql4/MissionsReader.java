/*
 * Maps a nested object into LatestPhoto through the listMapper of the ImageMapper that owns the
 * enclosing StatusNodeReader.
 */
package app.graphql4;

public final class MissionsReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final StatusNodeReader owner;

  public MissionsReader(StatusNodeReader owner) {
    this.owner = owner;
  }

  @Override
  public LatestPhoto read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.owner.listMapper.map(responseReader);
  }
}
