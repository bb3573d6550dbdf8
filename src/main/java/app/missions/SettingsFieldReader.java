/*
 * Serves as the object reader for MissionMapper3 and parses a SampledInfo3 using the owner's
 * sampledMapper instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SettingsFieldReader implements ResponseReader.ObjectReader<SampledInfo3> {
  public final MissionMapper3 owner;

  public SettingsFieldReader(MissionMapper3 owner) {
    this.owner = owner;
  }

  @Override
  public SampledInfo3 read(ResponseReader reader) {
    return this.owner.sampledMapper.map(reader);
  }
}
