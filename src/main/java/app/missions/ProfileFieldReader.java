/*
 * Maps one list item into ExamplePhoto2 with the photoMapper of the MissionMapper3 reached through
 * its owning ProfileFieldReaderOuter.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileFieldReader implements ObjectReader {
  public final ProfileFieldReaderOuter owner;

  public ProfileFieldReader(ProfileFieldReaderOuter owner) {
    this.owner = owner;
  }

  @Override
  public ExamplePhoto2 read(final ResponseReader reader) {
    return this.owner.missionMapper.photoMapper.map(reader);
  }
}
