/*
 * Reads one item of a block-user errors list. Each call makes a new ErrorObjectReader that reaches
 * back through this reader to the BlockUserMapper's errorMapper, then casts the object it reads to
 * FieldError.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ErrorListReader implements ListReader {
  public final BlockUserMapper mapper;

  public ErrorListReader(BlockUserMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public FieldError read(ListItemReader readerContext) {
    ErrorObjectReader reader = new ErrorObjectReader(this);
    return (FieldError) readerContext.readObject(reader);
  }
}
