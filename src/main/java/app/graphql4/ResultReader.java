/*
 * Reads a nested Brand3 object from an Apollo response by delegating to the brandMapper held by
 * the given CrowdDetailMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultReader implements ObjectReader {
  public final CrowdDetailMapper mapper;

  public ResultReader(CrowdDetailMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Brand3 read(ResponseReader reader) {
    return mapper.brandMapper.map(reader);
  }
}
