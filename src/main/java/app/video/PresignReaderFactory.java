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
    // Each item is read as an object and cast to Edge2.
    return (Edge2) reader.readObject(new ItemReader2(this));
  }
}
