/*
 * Serves as the list reader for MissionDetailMapper's integrations field. Each element is read as
 * an object by a new IntegrationFieldReader that is given this reader as its owner.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SettingsReader implements ResponseReader.ListReader<Integration> {
  public final MissionDetailMapper owner;

  public SettingsReader(MissionDetailMapper owner) {
    this.owner = owner;
  }

  @Override
  public Integration read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new IntegrationFieldReader(this));
  }
}
