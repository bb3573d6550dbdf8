/*
 * Object reader for the owner field: it maps one VideoMission4 with the linkMapper held by its
 * VideoDetailsMapper parent.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class OwnerFieldReader implements ObjectReader<VideoMission4> {
  public final VideoDetailsMapper parent;

  public OwnerFieldReader(VideoDetailsMapper parent) {
    this.parent = parent;
  }

  @Override public VideoMission4 read(ResponseReader reader) {
    return this.parent.linkMapper.map(reader);
  }
}
