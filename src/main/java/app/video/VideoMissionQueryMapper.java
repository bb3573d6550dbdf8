/*
 * Builds VideoMissionQueryData by reading its single object field through a MissionFieldReader
 * given this mapper. The read result goes straight to the constructor.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoMissionQueryMapper implements ResponseFieldMapper<VideoMissionQueryData> {
  public final VideosMapper2 queryMappers = new VideosMapper2();
  /**
   * Refers to the same VideosMapper2 as queryMappers; both names reach one instance.
   */
  public final VideosMapper2 videoMissionByIdMapper = queryMappers;

  @Override public VideoMissionQueryData map(ResponseReader reader) {
    VideoMissionById videoMission = reader.readObject(VideoMissionQueryData.FIELDS[0], new MissionFieldReader(this));
    return new VideoMissionQueryData(videoMission);
  }
}
