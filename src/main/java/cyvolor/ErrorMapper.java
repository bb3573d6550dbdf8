/*
 * Builds one ReceiptError from the current object, reading fields by their position in
 * ReceiptError.FIELDS. A null __typename fails in the constructor, while a null message is kept.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ErrorMapper implements ResponseFieldMapper<ReceiptError> {
  @Override
  public ReceiptError map(ResponseReader reader) {
    final String typename = ((ResponseReader) reader).readString(ReceiptError.FIELDS[0]);
    final String message = ((ResponseReader) reader).readString(ReceiptError.FIELDS[1]);
    return new ReceiptError(typename, message);
  }
}
