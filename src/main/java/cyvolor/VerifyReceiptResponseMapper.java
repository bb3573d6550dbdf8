/*
 * Reads one verify result in FIELDS order and builds a VerifyReceiptResponse from it. It owns one
 * MeMapper and one ErrorMapper. The nested MeFieldReader, and the ErrorsFieldReader and
 * ErrorFieldReader pair, reach those mappers through back-references to this object. A null me or
 * errors then fails in the response constructor.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;

public final class VerifyReceiptResponseMapper implements ResponseFieldMapper<VerifyReceiptResponse> {
  public final MeMapper meMapper = new MeMapper();

  public final ErrorMapper errorMapper = new ErrorMapper();

  @Override
  public VerifyReceiptResponse map(ResponseReader reader) {
    final String typename = ((ResponseReader) reader).readString(VerifyReceiptResponse.FIELDS[0]);
    final ReceiptMe me = (ReceiptMe) ((ResponseReader) reader).readObject(VerifyReceiptResponse.FIELDS[1], new MeFieldReader(this));
    final boolean success = ((ResponseReader) reader).readBoolean(VerifyReceiptResponse.FIELDS[2]);
    final List<ReceiptError> errors = ((ResponseReader) reader).readList(VerifyReceiptResponse.FIELDS[3], new ErrorsFieldReader(this));
    return new VerifyReceiptResponse(typename, me, success, errors);
  }
}
