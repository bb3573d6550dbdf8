package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ItemReader2 implements t_2
{
  public final CommentMapper2 source;
  
  public ItemReader2(CommentMapper2 commentMapper)
  {
    this.source = commentMapper;
  }
  
  @Override
  public CoverPhoto2 read(u_2 reader)
  {
    // Keeps no state of its own; each call reuses the stringMapper held by the CommentMapper2.
    return this.source.stringMapper.map(reader);
  }
}
