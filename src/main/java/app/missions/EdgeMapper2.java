/*
 * Parses an Edge2 by reading its type name and then its node object. The node is read through an
 * EdgeReader that calls back into this mapper's MissionMapper4 instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper2 implements ResponseFieldMapper<Edge2> {
  public final MissionMapper4 edgeMapper = new MissionMapper4();

  @Override
  public Edge2 map(ResponseReader reader) {
    String $__typename = reader.readString(Edge2.FIELDS[0]);
    Marshallable2 node = reader.readObject(Edge2.FIELDS[1], new EdgeReader(this));
    return new Edge2($__typename, node);
  }
}
