/*
 * Object reader that reads a nested page-info object by passing the reader to the pageInfoMapper
 * of the given VideosMapper3.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class MissionFieldMapperAdapter implements ObjectReader<PageInfo2> {
  public final VideosMapper3 mapper;

  public MissionFieldMapperAdapter(VideosMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override public PageInfo2 read(@NotNull ResponseReader reader) {
    // Uses the single pageInfoMapper instance held by the owning mapper.
    return mapper.pageInfoMapper.map(reader);
  }
}
