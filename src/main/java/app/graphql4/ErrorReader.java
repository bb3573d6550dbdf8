package app.graphql4;

public final class ErrorReader implements k3.t_2 {

  public final NodeMapper3 fragmentMapper;

  public ErrorReader(NodeMapper3 object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public Marshallable read(k3.u_2 fragmentMapper) {
    return this.fragmentMapper.fragmentMapper.map(fragmentMapper);
  }
}
