/*
 * Turns one edge object from a response into an Edge2, reading the type name, the cursor and the
 * nested node in FIELDS order.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper3 implements ResponseFieldMapper<Edge2> {

  public final VideoDetailsMapper mapper = 
    new VideoDetailsMapper();

  @Override public Edge2 map(ResponseReader reader) {
    final ResponseReader _reader = reader;
    
    final String typename = _reader.readString(Edge2.FIELDS[0]);
    final String cursor = _reader.readString(Edge2.FIELDS[1]);
    // The nested node is read through a MissionReader that is given this mapper.
    final VideoNode node = (VideoNode) _reader.readObject(Edge2.FIELDS[2], new MissionReader(this));
    
    
    return new Edge2(typename, cursor, node);
      }
}
