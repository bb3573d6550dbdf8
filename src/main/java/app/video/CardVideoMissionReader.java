/*
 * Object reader that delegates to the tagMapper of the CardMapper it was created with, producing a
 * VideoMission3; CardMapper uses it for its videoMission field.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CardVideoMissionReader implements ResponseReader.ObjectReader<VideoMission3> {
  public final CardMapper mapper;

  public CardVideoMissionReader(CardMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public VideoMission3 read(ResponseReader reader) {
    return mapper.tagMapper.map(reader);
  }
}
