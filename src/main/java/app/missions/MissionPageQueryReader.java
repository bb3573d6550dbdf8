/*
 * Serves as the list reader for AsVideoMissionMapper. Each element is parsed as an object by a new
 * MissionPageReader that calls the owner's exampleVideoMapper, giving one MissionIntegration per
 * element.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionPageQueryReader implements ResponseReader.ListReader<MissionIntegration> {
  public final AsVideoMissionMapper owner;

  public MissionPageQueryReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public MissionIntegration read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new MissionPageReader(this));
  }
}
