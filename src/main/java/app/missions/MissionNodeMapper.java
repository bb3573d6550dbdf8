/*
 * Builds an AsVideoMission by reading __typename from AsVideoMission.FIELDS, then passing the same
 * reader to VideoMissionMapper for the fragment data. One VideoMissionMapper instance is reused
 * across calls.
 */
package app.missions;

import static app.missions.AsVideoMission.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final VideoMissionMapper edgeFieldMapper = new VideoMissionMapper();

  @Override public AsVideoMission map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String __typename = reader.readString(FIELDS[0]);
    final VideoMissionFragments videoMissionFragments = edgeFieldMapper.map(reader);
    return new AsVideoMission(__typename, videoMissionFragments);
  }
}
