package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MeFieldReader implements FieldReader {
  public final DataFieldReader owner;

  public MeFieldReader(DataFieldReader owner) {
    this.owner = owner;
  }

  @Override
  public Edge2 read(final ResponseReader reader) {
    // Reuses the edge mapper held by the owning list reader. This reader keeps no state of its
    // own.
    return this.owner.photoConnectionMapper.edgeMapper.map(reader);
  }
}
