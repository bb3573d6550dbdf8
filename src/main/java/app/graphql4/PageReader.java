package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class PageReader implements t_2
{
  public final ImageMapper source;
  
  public PageReader(ImageMapper imageMapper)
  {
    this.source = imageMapper;
  }
  
  @Override
  public CoverPhoto3 read(u_2 reader)
  {
    // Each read goes to the single imageFieldMapper held by the ImageMapper.
    return source.imageFieldMapper.map(reader);
  }
}
