/*
 * Reads each item of the errors list as an object by handing over a new ErrorFieldReader. That
 * reader reaches the shared ErrorMapper through this reader's dataMapper;
 * VerifyReceiptResponseMapper creates one ErrorsFieldReader for each response it maps.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ErrorsFieldReader implements ListReader<ReceiptError> {
  public final VerifyReceiptResponseMapper dataMapper;

  public ErrorsFieldReader(VerifyReceiptResponseMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public ReceiptError read(ListItemReader reader) {
    return (ReceiptError) ((ListItemReader) reader).readObject(new ErrorFieldReader(this));
  }
}
