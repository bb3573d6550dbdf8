package app.graphql4;

public final class CommentReader implements k3.t_2 {
  public final ObjectListReader mapper;

  public CommentReader(ObjectListReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge read(k3.u_2 reader) {
    // Reaches through two mapper levels to the shared edgeMapper.
    return mapper.mapper.edgeMapper.map(reader);
  }
}
