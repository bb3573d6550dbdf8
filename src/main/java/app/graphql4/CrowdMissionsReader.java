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
    return (LatestPhoto3) readerContext.readObject(new CrowdFieldReader3(this));
  }

  /**
   * Reads the crowd object of the missions-count query (NodeListMapper). Has no state of its own;
   * every read is passed to the holder's mapper.
   */
  public static final class PhotoReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CrowdMissionsNode> {
    public final NodeListMapper holder;

    public PhotoReader(NodeListMapper nodeListMapper) {
      this.holder = nodeListMapper;
    }

    @Override
    public CrowdMissionsNode read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      return this.holder.itemMapper.map(responseReader);
    }
  }
}
