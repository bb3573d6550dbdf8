package app.missions;

import graphql.query.q_2;
import graphql.query.x_2;

public final class PageInfoInputMarshaller implements q_2 {
  public final PageInfo5 pageInfoInput;

  public PageInfoInputMarshaller(PageInfo5 pageInfoInput) {
    this.pageInfoInput = pageInfoInput;
  }

  @Override
  public void marshal(x_2 writer) {
    writer.writeString(PageInfo5.FIELDS[0], pageInfoInput.__typename);
    // endCursor is passed through unchanged, including null.
    writer.writeString(PageInfo5.FIELDS[1], pageInfoInput.endCursor);
  }
}
