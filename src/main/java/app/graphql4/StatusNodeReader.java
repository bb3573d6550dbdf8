package app.graphql4;

public final class StatusNodeReader implements k3.s_2 {
  public final ImageMapper owner;

  public StatusNodeReader(ImageMapper owner) {
    this.owner = owner;
  }

  /**
   * Reads one list item as an object, with this reader as its owner.
   */
  @Override
  public LatestPhoto read(k3.r_2 readerContext) {
    return (LatestPhoto) ((z3.a_2) readerContext).readObject(new MissionsReader(this));
  }
}
