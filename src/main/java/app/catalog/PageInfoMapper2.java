package app.catalog;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class PageInfoMapper2 implements p_2 {
  @Override
  public PageInfo2 map(u_2 reader) {
    final b_2 reader2 = (b_2) reader;
    final String __typename = reader2.readString(PageInfo2.FIELDS[0]);
    // endCursor may be null and is stored unchecked. A null __typename fails in the PageInfo2
    // constructor.
    final String endCursor = reader2.readString(PageInfo2.FIELDS[1]);
    return new PageInfo2(__typename, endCursor);
  }
}
