package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;

public final class PageInfoMapper implements p_2 {
  @Override
  public PageInfo map(u_2 reader) {
    final String typename = reader.readString(PageInfo.FIELDS[0]);
    final String endCursor = reader.readString(PageInfo.FIELDS[1]);
    final boolean hasNextPage = reader.readBoolean(PageInfo.FIELDS[2]);
    return new PageInfo(typename, endCursor, hasNextPage);
  }
}
