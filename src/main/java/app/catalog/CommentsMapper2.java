package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class CommentsMapper2 implements p_2 {
  @Override
  public Comments2 map(u_2 reader) {
    final b_2 reader2 = (b_2) reader;
    // Reads in Comments2.FIELDS order and passes both values straight to the Comments2
    // constructor.
    final String __typename = reader2.readString(Comments2.FIELDS[0]);
    final int totalCount = reader2.readInt(Comments2.FIELDS[1]);
    return new Comments2(__typename, totalCount);
  }
}
