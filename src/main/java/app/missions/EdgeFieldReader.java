package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class EdgeFieldReader implements FieldReader {
  public final EdgesMapper owner;

  public EdgeFieldReader(EdgesMapper owner) {
    this.owner = owner;
  }

  @Override
  public Mission3 read(final ResponseReader reader) {
    // Uses the owner's shared rewardMapper for each edge.
    return this.owner.rewardMapper.map(reader);
  }
}
