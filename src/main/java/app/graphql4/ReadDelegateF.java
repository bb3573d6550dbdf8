package app.graphql4;

public final class ReadDelegateF implements k3.t_2 {
  public final CommentMapper commentMapper;

  public ReadDelegateF(CommentMapper commentMapper) {
    this.commentMapper = commentMapper;
  }

  /**
   * Delegates to the authorMapper held by the outer commentMapper.
   */
  @Override
  public Brand4 read(final k3.u_2 reader) {
    return this.commentMapper.authorMapper.map(reader);
  }
}
