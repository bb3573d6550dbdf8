package cyvolor;

import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

import java.util.List;

/**
 * One MeMapper and one ErrorMapper serve every read through this instance.
 */
public final class VerifyReceiptResponseMapper implements ObjectMapper<VerifyReceiptResponse> {
  public final MeMapper meMapper = new MeMapper();

  public final ErrorMapper errorMapper = new ErrorMapper();

  @Override
  public VerifyReceiptResponse map(ResponseReader reader) {
    // Reads the fields by FIELDS index; a null typename, me or errors fails in the constructor.
    final String typename = ((ResponseReaderImpl) reader).readString(VerifyReceiptResponse.FIELDS[0]);
    final ReceiptMe me = (ReceiptMe) ((ResponseReaderImpl) reader).readObject(VerifyReceiptResponse.FIELDS[1], new MeFieldReader(this));
    final boolean success = ((ResponseReaderImpl) reader).readBoolean(VerifyReceiptResponse.FIELDS[2]);
    final List<ReceiptError> errors = ((ResponseReaderImpl) reader).readList(VerifyReceiptResponse.FIELDS[3], new ErrorsFieldReader(this));
    return new VerifyReceiptResponse(typename, me, success, errors);
  }
}
