/*
 * Reads one Edge3 list element by passing the item's object to CrowdFieldReader, which is given
 * this reader and its PhotoPageMapper.
 */
package app.graphql4;

public final class PhotoPageReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final PhotoPageMapper mapper;

  public PhotoPageReader(PhotoPageMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge3 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader ctx2) {
    CrowdFieldReader reader = new CrowdFieldReader(this);
    return (Edge3) ctx2.readObject(reader);
  }
}
