package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ExamplePhotoReader implements FieldReader {
  public final ReaderFieldMapperSimple owner;

  public ExamplePhotoReader(ReaderFieldMapperSimple owner) {
    this.owner = owner;
  }

  /**
   * Delegates to examplePhotoMapper on the owner's mapper.
   */
  @Override
  public ExamplePhoto read(ResponseReader reader) {
    return owner.mapper.examplePhotoMapper.map(reader);
  }
}
