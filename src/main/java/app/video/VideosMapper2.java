package app.video;

import app.response.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import org.jetbrains.annotations.NotNull;

/**
 * Maps VideoMissionById. The nested videos object is read through ResponseFieldReader, which holds
 * this mapper.
 */
public final class VideosMapper2 implements ObjectMapper<VideoMissionById> {
	  
  public final VideosMapper5 videosFieldMapper = new VideosMapper5();

  @Override public VideoMissionById map(@NotNull ResponseReader responseReader) {
    ResponseReaderImpl reader = (ResponseReaderImpl) responseReader;
    final String typename = reader.readString(VideoMissionById.FIELDS[0]);
    // The field is declared non-nullable, and the constructor rejects null.
    final Videos3 videos = (Videos3) reader.readObject(VideoMissionById.FIELDS[1], new ResponseFieldReader(this));
    return new VideoMissionById(typename, videos);
  }
}
