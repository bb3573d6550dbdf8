package app.graphql4;

public final class DetailReader implements k3.s_2 {
  @Override
  public ExampleVideo read(k3.r_2 listItemReader) {
    // Each list item is read as an object through a delegate bound to this reader.
    ReadDelegateH delegate = new ReadDelegateH(this);
    return (ExampleVideo) ((z3.a_2) listItemReader).readObject(delegate);
  }

  public final CrowdDetailMapper mapper;

  public DetailReader(CrowdDetailMapper mapper) {
    super();
    this.mapper = mapper;
  }
}
