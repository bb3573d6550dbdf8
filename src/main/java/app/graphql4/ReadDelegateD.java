package app.graphql4;

public final class ReadDelegateD implements k3.s_2 {
  public final EdgesMapper edgesMapper;

  public ReadDelegateD(EdgesMapper edgesMapper) {
    this.edgesMapper = edgesMapper;
  }

  /**
   * Each list element is read as a nested object through FieldReader3 wrapping this delegate.
   */
  @Override
  public Edge7 read(final k3.r_2 reader) {
    return (Edge7) reader.readObject(new FieldReader3(this));
  }
}
