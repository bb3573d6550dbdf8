/*
 * ObjectReader that maps a nested object to a SampledInfo3 using the factory's productValueReader
 * mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SampledInfo3Reader implements ObjectReader {
  public final MissionMapperFactory factory;

  @Override
  public SampledInfo3 read(ResponseReader reader) {
    // Uses the factory's shared mapper instance, so no mapper is created per read.
    return factory.productValueReader.map(reader);
  }

  public SampledInfo3Reader(MissionMapperFactory factory) {
    this.factory = factory;
  }
}
