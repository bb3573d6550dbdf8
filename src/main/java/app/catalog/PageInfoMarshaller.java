package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;

public final class PageInfoMarshaller implements q_2 {
  public final PageInfo pageInfo;

  public PageInfoMarshaller(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  /**
   * Writes in FIELDS index order. endCursor may be written as null.
   */
  @Override public void marshal(x_2 writer) {
    writer.writeString(PageInfo.FIELDS[0], pageInfo.typename);
    writer.writeString(PageInfo.FIELDS[1], pageInfo.endCursor);
    writer.writeBoolean(PageInfo.FIELDS[2], pageInfo.hasNextPage);
  }
}
