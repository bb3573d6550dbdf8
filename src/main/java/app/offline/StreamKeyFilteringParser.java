/*
 * Wraps another parser and narrows what it returns to the given stream keys. The inner parser does
 * all the reading, and the copy method of the StreamKeyCopyable result then applies the filtering.
 */
package app.offline;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import rf.s0_2;

/** A wrapping parser that filters the parsed result using the provided {@link StreamKey}s. */
public final class StreamKeyFilteringParser<T extends StreamKeyCopyable> implements s0_2<T> {

  public final s0_2 parser;
  public final List streamKeys;

  public StreamKeyFilteringParser(s0_2 parser, List<StreamKey> streamKeys) {
    this.parser = parser;
    this.streamKeys = streamKeys;
  }

  @Override
  public T parse(Uri uri, InputStream inputStream) throws IOException {
    T t = (T) parser.parse(uri, inputStream);
    // A null or empty key list returns the parsed result unchanged; any other list returns
    // t.copy(streamKeys) instead of t.
    return streamKeys == null || streamKeys.isEmpty() ? t : (T) t.copy(streamKeys);
  }
}
