package app.missions;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import graphql.response.ObjectReaderImpl;

public final class ResultReader3 implements ObjectReaderFactory {
  public final MissionDetailMapper owner;

  public ResultReader3(MissionDetailMapper owner) {
    this.owner = owner;
  }

  /**
   * Reads a nested object via ModelReader and casts the result, so the mapper must return an
   * ExampleVideo.
   */
  @Override
  public ExampleVideo read(ReaderContext context) {
    return (ExampleVideo) ((ObjectReaderImpl) context).readObject(new ModelReader(ResultReader3.this));
  }
}
