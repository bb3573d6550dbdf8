package app.missions;

import app.response.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class ObjectReader implements ObjectReaderFactory {
  public final AllMissionsMapper allMissionsMapper;

  @Override
  public Edge3 read(final ReaderContext readerContext) {
    final ObjectReaderImpl realReader = (app.response.ObjectReaderImpl) readerContext;
    Edge3 object0 = (Edge3) realReader.readObject(new RewardReader(this));
    return object0;
  }

  public ObjectReader(AllMissionsMapper allMissionsMapper) {
    this.allMissionsMapper = allMissionsMapper;
  }
}
