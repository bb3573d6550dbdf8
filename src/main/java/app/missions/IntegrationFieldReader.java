/*
 * Reads a nested object as an Integration. It goes from its SettingsReader to that reader's owner
 * and applies the owner's badgeMapper to the same response reader.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class IntegrationFieldReader implements ObjectReader<Integration> {
  public final SettingsReader settingsReader;

  public IntegrationFieldReader(SettingsReader settingsReader) {
    this.settingsReader = settingsReader;
  }

  @Override
  public Integration read(final ResponseReader reader) {
    return this.settingsReader.owner.badgeMapper.map(reader);
  }
}
