package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MeDataReader implements FieldReader {
  public final PhotoMapper2 owner;

  public MeDataReader(PhotoMapper2 owner) {
    this.owner = owner;
  }

  /**
   * Delegates to the owner's shared photoMapper.
   */
  @Override
  public MeData read(ResponseReader reader) {
    return owner.photoMapper.map(reader);
  }
}
