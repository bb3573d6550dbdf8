/*
 * Object reader that maps a Me's nested videos field with the videosMapper held by its MeMapper
 * parent.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosFieldReader implements ObjectReader<Videos> {
  public final MeMapper parent;

  public VideosFieldReader(MeMapper parent) {
    this.parent = parent;
  }

  @Override public Videos read(ResponseReader reader) {
    return this.parent.videosMapper.map(reader);
  }
}
