/*
 * Builds a VideoMissionById by reading its __typename and its nested videos object, in the order
 * of VideoMissionById.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import org.jetbrains.annotations.NotNull;

public final class VideosMapper2 implements ResponseFieldMapper<VideoMissionById> {
	  
  public final VideosMapper5 videosFieldMapper = new VideosMapper5();

  @Override public VideoMissionById map(@NotNull ResponseReader responseReader) {
    ResponseReader reader = responseReader;
    final String typename = reader.readString(VideoMissionById.FIELDS[0]);
    // ResponseFieldReader receives this mapper; a null result makes the VideoMissionById
    // constructor throw, because videos is required.
    final Videos3 videos = reader.readObject(VideoMissionById.FIELDS[1], new ResponseFieldReader(this));
    return new VideoMissionById(typename, videos);
  }
}
