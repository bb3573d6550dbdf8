/*
 * Reads one VideoEdge3 from a response: the type name and cursor as strings, then the node object,
 * which NodeCreator reads by calling back into this mapper's shared CardMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final   class EdgeMapper2 implements ResponseFieldMapper {
  public final   CardMapper nodeCreator = new CardMapper();

  @Override public VideoEdge3 map(ResponseReader reader) {
    final String typename = reader.readString(VideoEdge3.FIELDS[0]);
    final String cursor = reader.readString(VideoEdge3.FIELDS[1]);
    final MissionNode node = (MissionNode) reader.readObject(VideoEdge3.FIELDS[2], new NodeCreator(EdgeMapper2.this));
    return new VideoEdge3(
        typename,
        cursor,
        node
    );
  }
}
