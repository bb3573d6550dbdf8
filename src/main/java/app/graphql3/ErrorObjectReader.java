/*
 * Turns one error object into a FieldError by following listReader to its BlockUserMapper and
 * calling that mapper's errorMapper, so all items share one mapper instance.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorObjectReader implements ObjectReader {
  public final ErrorListReader listReader;

  public ErrorObjectReader(ErrorListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public FieldError read(ResponseReader reader) {
    return listReader.mapper.errorMapper.map(reader);
  }
}
