package app.graphql2;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class CommentsMapper implements p_2 {
  
  @Override
  public Comments map(u_2 reader) {
    // Fields are read by FIELDS index. totalCount is a primitive int, which matches its
    // non-nullable entry.
    final b_2 response = (b_2) reader;
    final String __typename = response.readString(Comments.FIELDS[0]);
    final int totalCount = response.readInt(Comments.FIELDS[1]);
    return new Comments(__typename, totalCount);
  }
}
