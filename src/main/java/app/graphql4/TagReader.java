package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class TagReader implements FieldReader<MyCrowdsPaginated> {
  public final LatestPhotoMapper2 factory;

  public TagReader(LatestPhotoMapper2 owner) {

    this.factory = owner;
  }

  /**
   * Delegates to the owner's fragmentMapper, so one mapper instance serves every read.
   */
  @Override
  public MyCrowdsPaginated read(ResponseReader responseReader) {
    return factory.fragmentMapper.map(responseReader);
  }
}
