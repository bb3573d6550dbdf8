/*
 * Reads each item of a list field as an ExamplePhoto2 object. It holds only the MissionMapper3
 * whose photoMapper does the actual mapping, through ProfileFieldReader.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ProfileFieldReaderOuter implements ListReader {
  public final MissionMapper3 missionMapper;

  public ProfileFieldReaderOuter(MissionMapper3 missionMapper) {
    this.missionMapper = missionMapper;
  }

  @Override
  public ExamplePhoto2 read(final ListItemReader reader) {
    // ProfileFieldReader reaches photoMapper through this reader's missionMapper.
    return (ExamplePhoto2) reader.readObject(new ProfileFieldReader(this));
  }
}
