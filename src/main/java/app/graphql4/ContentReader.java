package app.graphql4;

public final class ContentReader implements k3.t_2 {
  @Override
  public ExamplePhoto read(k3.u_2 reader) {
    // Goes through NestedReader's source to reach its mapper.
    return this.mapper.source.mapper.map(reader);
  }

  public final NestedReader mapper;

  public ContentReader(NestedReader mapper) {
    super();
    this.mapper = mapper;
  }
}
