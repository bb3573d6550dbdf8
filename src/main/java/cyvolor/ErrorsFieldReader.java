package cyvolor;

import graphql.impl.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

/**
 * Reads each list element as an object through the shared ErrorMapper.
 */
public final class ErrorsFieldReader implements ObjectReaderFactory<ReceiptError> {
  public final VerifyReceiptResponseMapper dataMapper;

  public ErrorsFieldReader(VerifyReceiptResponseMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public ReceiptError read(ReaderContext reader) {
    return (ReceiptError) ((ObjectReaderImpl) reader).readObject(new ErrorFieldReader(this));
  }
}
