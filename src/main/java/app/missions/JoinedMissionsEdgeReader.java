/*
 * Parses one list element into an Edge by going two owners up, from MissionsEdgeReader to its
 * ProfileResponseMapper, and using that mapper's mapper field.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class JoinedMissionsEdgeReader implements ResponseReader.ObjectReader<Edge> {
  public final MissionsEdgeReader owner;

  public JoinedMissionsEdgeReader(MissionsEdgeReader owner) {
    this.owner = owner;
  }

  @Override
  public Edge read(ResponseReader reader) {
    return this.owner.owner.mapper.map(reader);
  }
}
