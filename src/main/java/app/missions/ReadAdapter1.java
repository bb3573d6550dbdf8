/*
 * Object reader that delegates to the nestedMapper of the given EntryMapper and returns the
 * TiktokIntegration it maps from the response reader.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReadAdapter1 implements ObjectReader {
  public final EntryMapper entryMapper;

  @Override
  public TiktokIntegration read(final ResponseReader responseReader) {
    return this.entryMapper.nestedMapper.map(responseReader);
  }

  public ReadAdapter1(EntryMapper entryMapper) {
    this.entryMapper = entryMapper;
  }
}
