/*
 * Reads each list item as an object, creating a MissionsReader for each item that maps it through
 * this reader's owner.
 */
package app.graphql4;

public final class StatusNodeReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final ImageMapper owner;

  public StatusNodeReader(ImageMapper owner) {
    this.owner = owner;
  }

  @Override
  public LatestPhoto read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader readerContext) {
    return (LatestPhoto) readerContext.readObject(new MissionsReader(this));
  }
}
