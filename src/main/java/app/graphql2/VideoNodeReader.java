/*
 * ObjectReader that Mission3Mapper passes for its FIELDS[7] object, mapping it to a ProductValue
 * with that mapper's productValueMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoNodeReader implements ObjectReader {
  public final Mission3Mapper mapper;

  @Override
  public ProductValue read(ResponseReader reader) {
    // Uses the mapper's one ProductValueMapper2 instance for every read instead of creating one
    // per read.
    return mapper.productValueMapper.map(reader);
  }

  public VideoNodeReader(Mission3Mapper mapper) {
    this.mapper = mapper;
  }
}
