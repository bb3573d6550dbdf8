/*
 * Reads one MyRating4 object by passing the reader to the mediaMapper held by the given
 * CardMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UploadReader implements ObjectReader {
  public final CardMapper factory;

  @Override
  public MyRating4 read(ResponseReader reader) {
    return factory.mediaMapper.map(reader);
  }

  public UploadReader(CardMapper factory) {
    this.factory = factory;
  }
}
