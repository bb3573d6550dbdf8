package app.graphql4;

public final class PhotoPageReader implements k3.s_2 {
  public final PhotoPageMapper mapper;

  public PhotoPageReader(PhotoPageMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge3 read(k3.r_2 ctx2) {
    // A new field reader is made per element. A result that is not an Edge3 fails the cast with
    // ClassCastException.
    CrowdFieldReader reader = new CrowdFieldReader(this);
    return (Edge3) ((z3.a_2) ctx2).readObject(reader);
  }
}
