/*
 * Builds Videos by reading the type name, then the optional edges list through an EdgeFieldReader2
 * given this mapper, and passes both to the constructor.
 */
package app.video;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosMapper implements ResponseFieldMapper<Videos> {
  /**
   * Held as a field so readers given this mapper can reach it.
   */
  public final EdgeMapper edgeMapper = new EdgeMapper();

  @Override public Videos map(ResponseReader reader) {
    String __typename = reader.readString(Videos.FIELDS[0]);
    List<Edge> edges = reader.readList(Videos.FIELDS[1], new EdgeFieldReader2(this));
    return new Videos(__typename, edges);
  }
}
