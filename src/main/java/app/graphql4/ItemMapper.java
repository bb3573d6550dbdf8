package app.graphql4;

public final class ItemMapper implements k3.p_2 {
  public final PageMapper2 nestedMapper = new PageMapper2();

  @Override
  public CommentsData map(k3.u_2 reader) {
    // Entry 0 of CommentsData.$responseFields is read as an object, and it is the only value
    // passed to CommentsData.
    final i3.p0_2 typenameField = CommentsData.$responseFields[0]; // -> object
    final Comments2 comments = (Comments2) ((z3.b_2) reader).readObject(typenameField, new NodeFieldReader(this));
    return new CommentsData(comments);
  }
}
