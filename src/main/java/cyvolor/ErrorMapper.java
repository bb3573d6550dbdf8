package cyvolor;

import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

/**
 * Reads fields by FIELDS index: 0 is typename, 1 is message.
 */
public final class ErrorMapper implements ObjectMapper<ReceiptError> {
  @Override
  public ReceiptError map(ResponseReader reader) {
    final String typename = ((ResponseReaderImpl) reader).readString(ReceiptError.FIELDS[0]);
    final String message = ((ResponseReaderImpl) reader).readString(ReceiptError.FIELDS[1]);
    return new ReceiptError(typename, message);
  }
}
