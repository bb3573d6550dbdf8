/*
 * Reads each item of a list of Error3 values as an object, through a new ReaderOne built around
 * this reader, which holds the PageMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

/**
 * Shares its simple name with Apollo's ObjectReader interface, so files that import that interface
 * by name do not see this class.
 */
public final class ObjectReader implements ListReader<Error3> {
  public final PageMapper mapper;

  public ObjectReader(PageMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Error3 read(ListItemReader context) {
    return context.readObject(new ReaderOne(this));
  }
}
