package app.graphql4;

public final class ResolutionReader implements k3.t_2 {

  public final DataMapper fragmentMapper;

  public ResolutionReader(DataMapper object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public LikeUnlikeData read(k3.u_2 fragmentMapper) {
    return this.fragmentMapper.fragmentMapper.map(fragmentMapper);
  }
}
