package app.graphql4;

public final class NodeReader4 implements k3.t_2 {
  public final UserDetailsMapper2 mapper;

  public NodeReader4(UserDetailsMapper2 mapper) {
    this.mapper = mapper;
  }

  @Override
  public CrowdIdentity read(k3.u_2 reader) {
    // Reads with the mapper held by the given UserDetailsMapper2.
    return mapper.mapper.map(reader);
  }
}
