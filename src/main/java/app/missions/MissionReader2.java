package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MissionReader2 implements FieldReader {
  public final PhotoMapper7 photoMapper;

  public MissionReader2(PhotoMapper7 photoMapper) {
    this.photoMapper = photoMapper;
  }

  @Override
  public Crowd2 read(ResponseReader reader) {
    // Uses the mapper held by photoMapper. That mapper produces Crowd2 values.
    return this.photoMapper.mapper.map(reader);
  }
}
