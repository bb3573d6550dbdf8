package app.missions;

import app.response.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class ProfileFieldReaderOuter implements ObjectReaderFactory {
  public final MissionMapper3 missionMapper;

  public ProfileFieldReaderOuter(MissionMapper3 missionMapper) {
    this.missionMapper = missionMapper;
  }

  @Override
  public ExamplePhoto2 read(final ReaderContext reader) {
    // The context must be an ObjectReaderImpl. ProfileFieldReader reaches photoMapper through this
    // reader's missionMapper.
    return (ExamplePhoto2) ((ObjectReaderImpl) reader).readObject(new ProfileFieldReader(this));
  }
}
