package app.graphql4;

public final class PagedResultReader implements k3.s_2 {
  public final PagedResultMapper mapper;

  public PagedResultReader(PagedResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Error2 read(k3.r_2 ctx2) {
    // A new field reader is made per element. A result that is not an Error2 fails the cast with
    // ClassCastException.
    BrandFieldReader reader = new BrandFieldReader(this);
    return (Error2) ((z3.a_2) ctx2).readObject(reader);
  }
}
