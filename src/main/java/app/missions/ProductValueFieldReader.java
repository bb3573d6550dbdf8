package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProductValueFieldReader implements FieldReader {
  public final MissionDetailMapper owner;

  public ProductValueFieldReader(MissionDetailMapper owner) {
    this.owner = owner;
  }

  @Override
  public ProductValue read(final ResponseReader reader) {
    // Uses the owner's statsMapper, which produces ProductValue.
    return this.owner.statsMapper.map(reader);
  }
}
