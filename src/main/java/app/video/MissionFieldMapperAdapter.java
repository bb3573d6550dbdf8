package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;
import org.jetbrains.annotations.NotNull;

/**
 * Adapter that routes PageInfo2 reads to the mapper's pageInfoMapper.
 */
public final class MissionFieldMapperAdapter implements FieldReader<PageInfo2> {
  public final VideosMapper3 mapper;

  public MissionFieldMapperAdapter(VideosMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override public PageInfo2 read(@NotNull ResponseReader reader) {
    return mapper.pageInfoMapper.map(reader);
  }
}
