package cyvolor;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reaches the shared ErrorMapper through the list reader's mapper.
 */
public final class ErrorFieldReader implements FieldReader<ReceiptError> {
  public final ErrorsFieldReader dataMapper;

  public ErrorFieldReader(ErrorsFieldReader dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public ReceiptError read(ResponseReader reader) {
    return dataMapper.dataMapper.errorMapper.map(reader);
  }
}
