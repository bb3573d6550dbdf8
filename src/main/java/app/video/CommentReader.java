/*
 * Reads one Asset5 object by delegating to the asset mapper held by the VideoMapper3 that the
 * enclosing list reader was given.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CommentReader implements ObjectReader {
  public final AddCommentReaderFactory factory;

  @Override
  public Asset5 read(ResponseReader reader) {
    return factory.factory.assetMapper.map(reader);
  }

  public CommentReader(AddCommentReaderFactory factory) {
    this.factory = factory;
  }
}
