package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MeCoinsFieldReader implements FieldReader {
  public final EdgesMapper owner;

  public MeCoinsFieldReader(EdgesMapper owner) {
    this.owner = owner;
  }

  @Override
  public MeCoins read(final ResponseReader reader) {
    // Uses the owner's videoMapper, which yields MeCoins here.
    return this.owner.videoMapper.map(reader);
  }
}
