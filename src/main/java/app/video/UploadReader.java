package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class UploadReader implements FieldReader {
  public final CardMapper factory;

  @Override
  public MyRating4 read(ResponseReader reader) {
    // Reuses the mediaMapper held by the CardMapper passed in.
    return factory.mediaMapper.map(reader);
  }

  public UploadReader(CardMapper factory) {
    this.factory = factory;
  }
}
