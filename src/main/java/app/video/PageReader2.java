package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class PageReader2 implements FieldReader {
  public final VideoMapper3 mapper;

  public PageReader2(VideoMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override
  public User5 read(ResponseReader reader) {
    // Uses the parent's userMapper instead of creating a new mapper.
    return mapper.userMapper.map(reader);
  }
}
