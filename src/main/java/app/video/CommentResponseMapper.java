/*
 * Maps a response object into a VideoEdge. FIELDS[0] is read as a string and FIELDS[1] as a nested
 * object.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentResponseMapper implements ResponseFieldMapper {
  public final VideoNodeFieldMapper helper = new VideoNodeFieldMapper();

  @Override public VideoEdge map(ResponseReader reader) {
    return new VideoEdge(reader.readString(VideoEdge.FIELDS[0]),
        (VideoNode2) reader.readObject(VideoEdge.FIELDS[1], new ObjectReader() {
          @Override public VideoNode2 read(ResponseReader reader) {
            return helper.map(reader);
          }
        }));
  }
}
