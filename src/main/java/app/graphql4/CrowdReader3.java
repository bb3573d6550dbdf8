package app.graphql4;

public final class CrowdReader3 implements k3.t_2 {

  public final ImageMapper2 fragmentMapper;

  public CrowdReader3(ImageMapper2 object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public PageInfo6 read(k3.u_2 fragmentMapper) {
    return this.fragmentMapper.fragmentMapper.map(fragmentMapper);
  }
}
