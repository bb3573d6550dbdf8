/*
 * Builds a UserMissionVideos from a response. It reads the type name and total count directly, the
 * page info as a nested object and the edges as a list, each through a reader that receives this
 * mapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class MissionMapper implements ResponseFieldMapper {
  /**
   * Created once per MissionMapper instance rather than on every map call.
   */
  public final PageInfoMapper pageInfoMapper = new PageInfoMapper();

  public final EdgeMapper3 edgeMapper = new EdgeMapper3();

  @Override
  public UserMissionVideos map(ResponseReader reader) {
    final String __typename = reader.readString(UserMissionVideos.$responseFields[0]);
    final int totalCount = reader.readInt(UserMissionVideos.$responseFields[1]);
    final PageInfo pageInfo = (PageInfo) reader.readObject(UserMissionVideos.$responseFields[2], new VideoReader2(this));
    final List<Edge2> edges = reader.readList(UserMissionVideos.$responseFields[3], new PresignReaderFactory(this));
    return new UserMissionVideos(__typename, totalCount, pageInfo, edges);
  }
}
