package app.missions;

import app.graphql.impl.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class MissionDetailsReader implements ObjectReaderFactory {
  public final MissionDetailsMapper mapper;

  public MissionDetailsReader(MissionDetailsMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Only works when the context is an ObjectReaderImpl; any other ReaderContext throws
   * ClassCastException.
   */
  @Override public Integration1 read(ReaderContext context) {
    MissionFieldMapper fields = new MissionFieldMapper(this);
    return (Integration1) ((ObjectReaderImpl) context).readObject(fields);
  }
}
