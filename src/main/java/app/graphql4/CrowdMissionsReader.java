package app.graphql4;

public final class CrowdMissionsReader implements k3.s_2 {
  public final CommentMapper2 owner;

  public CrowdMissionsReader(CommentMapper2 owner) {
    this.owner = owner;
  }

  /**
   * Reads one list item as an object, using a field reader that holds this reader as its owner.
   */
  @Override
  public LatestPhoto3 read(k3.r_2 readerContext) {
    return (LatestPhoto3) ((z3.a_2) readerContext).readObject(new CrowdFieldReader3(this));
  }
}
