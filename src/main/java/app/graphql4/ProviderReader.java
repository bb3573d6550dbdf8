package app.graphql4;

public final class ProviderReader implements k3.t_2 {
  @Override
  public Comment4 read(k3.u_2 reader) {
    // Reads the nested node with the owner's shared providerMapper.
    return this.mapper.providerMapper.map(reader);
  }

  public final IntegrationMapper mapper;

  public ProviderReader(IntegrationMapper mapper) {
    super();
    this.mapper = mapper;
  }
}
