package app.graphql4;

public final class EdgesMapper2 implements k3.p_2 {
  public final VideoMapper edgeMapper = new VideoMapper();

  @Override
  public Edge1 map(k3.u_2 reader) {
    final z3.b_2 readerImpl = (z3.b_2) reader;
    // The node is read through a ReaderWrapper that holds this mapper.
    return new Edge1(readerImpl.readString(Edge1.FIELDS[0]), (VideoNode) readerImpl.readObject(Edge1.FIELDS[1], new ReaderWrapper(this)));
  }
}
