package app.graphql4;

public final class CrowdMissionsReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final CommentMapper2 owner;

  public CrowdMissionsReader(CommentMapper2 owner) {
    this.owner = owner;
  }

  /**
   * Reads one list item as an object, using a field reader that holds this reader as its owner.
   */
  @Override
  public LatestPhoto3 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader readerContext) {
    return (LatestPhoto3) ((com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) readerContext).readObject(new CrowdFieldReader3(this));
  }
}
