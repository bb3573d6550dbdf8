package app.graphql4;

public final class NodeFieldReader4 implements k3.t_2 {
  @Override
  public Crowd3 read(k3.u_2 reader) {
    return this.wrapperMapper.fieldMapper.map(reader);
  }

  public final WrapperMapper wrapperMapper;

  public NodeFieldReader4(WrapperMapper wrapperMapper) {
    super();
    this.wrapperMapper = wrapperMapper;
  }
}
