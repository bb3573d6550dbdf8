package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PageInfoMarshaller2 implements q_2 {
  public final PageInfo2 pageInfo;

  public PageInfoMarshaller2(final PageInfo2 pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 internalWriter = ((f_2) writer);
    internalWriter.writeString(PageInfo2.FIELDS[0], pageInfo.typename);
    // endCursor can be null, since PageInfo2 does not check it. It is passed through unchanged.
    internalWriter.writeString(PageInfo2.FIELDS[1], pageInfo.endCursor);
  }
}
