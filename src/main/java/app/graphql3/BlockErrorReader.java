/*
 * Reads one PortfolioVideo object by delegating to the secondMapper reached through the given
 * UserPayloadReader's mapper field.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BlockErrorReader implements ResponseReader.ObjectReader<PortfolioVideo> {
  public final UserPayloadReader mapper;

  public BlockErrorReader(UserPayloadReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public PortfolioVideo read(ResponseReader responseReader) {
    // No mapper is created here; the one held by the outer reader is reused for each object.
    return mapper.mapper.secondMapper.map(responseReader);
  }
}
