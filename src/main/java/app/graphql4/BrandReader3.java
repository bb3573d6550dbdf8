package app.graphql4;

public final class BrandReader3 implements k3.t_2 {
  public final ItemObjectReader mapper;

  public BrandReader3(ItemObjectReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge5 read(k3.u_2 reader) {
    // Reaches through two mapper levels to the shared edgeMapper.
    return mapper.mapper.edgeMapper.map(reader);
  }
}
