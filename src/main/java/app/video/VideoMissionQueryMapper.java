package app.video;

import graphql.query.p_2;
import graphql.query.u_2;

public final class VideoMissionQueryMapper implements p_2<VideoMissionQueryData> {
  public final VideosMapper2 queryMappers = new VideosMapper2();

  /**
   * A null videoMissionById is passed through as is, because VideoMissionQueryData accepts null.
   */
  @Override public VideoMissionQueryData map(u_2 reader) {
    VideoMissionById videoMission = reader.readObject(VideoMissionQueryData.FIELDS[0], new MissionFieldReader(this));
    return new VideoMissionQueryData(videoMission);
  }
}
