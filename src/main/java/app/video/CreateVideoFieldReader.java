/*
 * Object reader that maps one VideoEdge with the edgeMapper reached through parent.mapper, reusing
 * that mapper on every read.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CreateVideoFieldReader implements ObjectReader<VideoEdge> {
  public final VideoMissionDataReader parent;

  public CreateVideoFieldReader(VideoMissionDataReader parent) {
    this.parent = parent;
  }

  @Override public VideoEdge read(ResponseReader reader) {
    return this.parent.mapper.edgeMapper.map(reader);
  }
}
