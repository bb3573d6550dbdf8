/*
 * ObjectReader that maps a nested object to a Reward3 using the fragmentMapper held by the given
 * FragmentsMapper2.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Reward3Reader implements ObjectReader {
  public final FragmentsMapper2 fragmentsMapper;

  @Override
  public Reward3 read(ResponseReader reader) {
    // Delegates the whole read, so this class reads no fields itself and fragmentMapper consumes
    // the object.
    return fragmentsMapper.fragmentMapper.map(reader);
  }

  public Reward3Reader(FragmentsMapper2 fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }
}
