package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;

public final class CommentsMapper implements p_2 {
  @Override
  public Comments map(u_2 reader) {
    final String typename = reader.readString(Comments.FIELDS[0]);
    final int totalCount = reader.readInt(Comments.FIELDS[1]);
    return new Comments(typename, totalCount);
  }
}
