package app.graphql4;

/**
 * Reads PageInfo entries 0 to 3. LikeDataMarshaller writes the same fields at the same indices, so
 * both must change together.
 */
public final class PhotoMapper implements k3.p_2 {
  @Override
  public PageInfo map(k3.u_2 reader) {
    final z3.b_2 responseReader = (z3.b_2) reader;

    final i3.p0_2 typenameField = PageInfo.$responseFields[0]; // -> string
    final String typename = responseReader.readString(typenameField);

    final i3.p0_2 endCursorField = PageInfo.$responseFields[1]; // -> string
    final String endCursor = responseReader.readString(endCursorField);

    final i3.p0_2 startCursorField = PageInfo.$responseFields[2]; // -> string
    final String startCursor = responseReader.readString(startCursorField);

    final i3.p0_2 hasNextPageField = PageInfo.$responseFields[3]; // -> boolean
    final boolean hasNextPage = responseReader.readBoolean(hasNextPageField);

    return new PageInfo(typename, endCursor, startCursor, hasNextPage);
  }
}
