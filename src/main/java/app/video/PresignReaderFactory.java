package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class PresignReaderFactory implements ListReader {
  public final MissionMapper factory;

  public PresignReaderFactory(final MissionMapper factory) {
    this.factory = factory;
  }

  @Override
  public Edge2 read(ListItemReader reader) {
    // Requires an ObjectReaderImpl context, or the cast throws. Each item is read as an Edge2.
    return (Edge2) reader.readObject(new ItemReader2(this));
  }
}
