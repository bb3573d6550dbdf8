/*
 * List reader for edges: each element is read as a nested object by a new EdgeFieldReader, which
 * is given this instance and through it the VideosMapper parent.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class EdgeFieldReader2 implements ListReader<Edge> {
  public final VideosMapper parent;

  public EdgeFieldReader2(VideosMapper parent) {
    this.parent = parent;
  }

  /**
   * Throws ClassCastException unless the list item reader is a ListItemReader.
   */
  @Override public Edge read(ListItemReader reader) {
    return ((ListItemReader) reader).<Edge>readObject(new EdgeFieldReader(this));
  }
}
