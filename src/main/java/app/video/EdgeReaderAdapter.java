package app.video;

public final class EdgeReaderAdapter implements k3.t_2 {
  public final NodeMapper factory;

  public EdgeReaderAdapter(NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public User4 read(k3.u_2 reader) {
    // Reuses the factory's single userMapper instead of creating one per item.
    return factory.userMapper.map(reader);
  }
}
