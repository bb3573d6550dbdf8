package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import org.jetbrains.annotations.NotNull;

/**
 * Reads a VideoEdge, delegating to CreateVideoFieldReader, which is bound to this mapper.
 */
public final class VideoMissionDataReader implements ListReader<VideoEdge> {
  public final VideosMapper3 mapper;

  public VideoMissionDataReader(VideosMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override public @NotNull VideoEdge read(@NotNull ListItemReader readerContext) {
    return readerContext.readObject(new CreateVideoFieldReader(this));
  }
}
