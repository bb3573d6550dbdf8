package app.graphql4;

/**
 * ObjectReader bridge that reads a nested object with MissionMapper's videoMissionMapper and
 * returns AsMission2; it is the second candidate that MissionMapper tries.
 */
public final class VideoMissionReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final MissionMapper mapper;

  public VideoMissionReader(MissionMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AsMission2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // Reuses the parent's mapper instance; the result type must be AsMission2 to match the cast in
    // MissionMapper.
    return mapper.videoMissionMapper.map(reader);
  }
}
