package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class PageInfo4Reader implements FieldReader {
  public final PhotoConnectionMapper owner;

  public PageInfo4Reader(PhotoConnectionMapper owner) {
    this.owner = owner;
  }

  /**
   * Uses the owner's pageInfoMapper, so one mapper instance serves all reads.
   */
  @Override
  public PageInfo4 read(ResponseReader reader) {
    return owner.pageInfoMapper.map(reader);
  }
}
