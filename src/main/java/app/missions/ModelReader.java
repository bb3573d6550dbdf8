package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ModelReader implements FieldReader {
  public final ResultReader3 owner;

  public ModelReader(ResultReader3 owner) {
    this.owner = owner;
  }

  /**
   * Reaches the mapper two levels up, through ResultReader3 to its owner.
   */
  @Override
  public ExampleVideo read(ResponseReader reader) {
    return owner.owner.linkMapper.map(reader);
  }
}
