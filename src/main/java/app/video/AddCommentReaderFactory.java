package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class AddCommentReaderFactory implements ListReader {
  public final VideoMapper3 factory;

  public AddCommentReaderFactory(final VideoMapper3 factory) {
    this.factory = factory;
  }

  @Override
  public Asset5 read(ListItemReader reader) {
    // The CommentReader reaches back through this factory to the asset mapper.
    return (Asset5) reader.readObject(new CommentReader(this));
  }
}
