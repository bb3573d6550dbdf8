package app.graphql4;

public final class VideoMissionReader implements k3.t_2 {
  public final MissionMapper mapper;

  public VideoMissionReader(MissionMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Used by MissionMapper for the Mission type condition. Reads through that mapper's
   * videoMissionMapper.
   */
  @Override
  public AsMission2 read(k3.u_2 reader) {
    return mapper.videoMissionMapper.map(reader);
  }
}
