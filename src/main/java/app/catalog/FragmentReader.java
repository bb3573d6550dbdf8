/*
 * Connects the reader's ObjectReader callback to the SampledMapperSet held by the owning
 * FragmentMapper and returns whatever that set's map call yields.
 */
package app.catalog;

import app.graphql2.Photo2;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentReader implements ObjectReader {
  public final FragmentMapper fragmentMapper;

  public FragmentReader(FragmentMapper fragmentMapper) {
    this.fragmentMapper = fragmentMapper;
  }

  @Override
  public Photo2 read(ResponseReader reader) {
    return fragmentMapper.fragmentReader.map(reader);
  }
}
