/*
 * Bridges the list reader to the error mapper: each object inside the errors list is read through
 * the shared ErrorMapper, reached by going back through ErrorsFieldReader to the response mapper.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldReader implements ObjectReader<ReceiptError> {
  public final ErrorsFieldReader dataMapper;

  public ErrorFieldReader(ErrorsFieldReader dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public ReceiptError read(ResponseReader reader) {
    return dataMapper.dataMapper.errorMapper.map(reader);
  }
}
