package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads a nested TiktokIntegration through the mapper held by the given EntryMapper.
 */
public final class ReadAdapter1 implements FieldReader {
  public final EntryMapper entryMapper;

  @Override
  public TiktokIntegration read(final ResponseReader responseReader) {
    return this.entryMapper.nestedMapper.map(responseReader);
  }

  public ReadAdapter1(EntryMapper entryMapper) {
    this.entryMapper = entryMapper;
  }
}
