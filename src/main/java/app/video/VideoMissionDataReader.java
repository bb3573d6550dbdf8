package app.video;

import app.response.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import org.jetbrains.annotations.NotNull;

/**
 * Reads a VideoEdge, delegating to CreateVideoFieldReader, which is bound to this mapper.
 */
public final class VideoMissionDataReader implements ObjectReaderFactory<VideoEdge> {
  public final VideosMapper3 mapper;

  public VideoMissionDataReader(VideosMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override public @NotNull VideoEdge read(@NotNull ReaderContext readerContext) {
    return (VideoEdge) ((ObjectReaderImpl) readerContext).readObject(new CreateVideoFieldReader(this));
  }
}
