/*
 * Serves as the list reader for ProfileResponseMapper. It reads each element as an object through
 * a JoinedMissionsEdgeReader, which in turn uses that mapper's mapper field.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionsEdgeReader implements ResponseReader.ListReader<Edge> {
  public final ProfileResponseMapper owner;

  public MissionsEdgeReader(ProfileResponseMapper owner) {
    this.owner = owner;
  }

  @Override
  public Edge read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new JoinedMissionsEdgeReader(this));
  }
}
