package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProfileReader implements FieldReader<User2> {
  public final PhotoMapper3 factory;

  public ProfileReader(PhotoMapper3 owner) {

    this.factory = owner;
  }

  /**
   * Delegates to the owner's fragmentMapper, so one mapper instance serves every read.
   */
  @Override
  public User2 read(ResponseReader responseReader) {
    return factory.fragmentMapper.map(responseReader);
  }
}
