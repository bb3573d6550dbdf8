/*
 * Object reader that maps one Videos3 with the videosFieldMapper of its VideosMapper2 parent.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseFieldReader implements ObjectReader<Videos3> {
  public final VideosMapper2 parent;

  public ResponseFieldReader(VideosMapper2 parent) {
    this.parent = parent;
  }

  @Override public Videos3 read(ResponseReader reader) {
    return this.parent.videosFieldMapper.map(reader);
  }
}
