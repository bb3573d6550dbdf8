package app.graphql4;

public final class MapperReader implements k3.t_2 {
  @Override
  public AddMobileCommentPayload read(k3.u_2 reader) {
    // Reads the nested payload with the owner's shared PagedResultMapper.
    return this.mapper.mapper.map(reader);
  }

  public final CrowdsMapper mapper;

  public MapperReader(CrowdsMapper mapper) {
    super();
    this.mapper = mapper;
  }
}
