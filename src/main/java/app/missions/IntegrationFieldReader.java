package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class IntegrationFieldReader implements FieldReader {
  public final SettingsReader settingsReader;

  public IntegrationFieldReader(SettingsReader settingsReader) {
    this.settingsReader = settingsReader;
  }

  @Override
  public Integration read(final ResponseReader reader) {
    // The mapper is reached through the settings reader's owner, so both references must be set.
    return this.settingsReader.owner.badgeMapper.map(reader);
  }
}
