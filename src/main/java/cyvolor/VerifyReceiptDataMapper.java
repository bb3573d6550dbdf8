package cyvolor;

import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

/**
 * Builds the top-level data; the result field may come back null.
 */
public final class VerifyReceiptDataMapper implements ObjectMapper<VerifyReceiptData> {
  public final VerifyReceiptResponseMapper fieldMapper = new VerifyReceiptResponseMapper();

  @Override
  public VerifyReceiptData map(ResponseReader reader) {
    // FIELDS[0] is the only field; its nested object is read by the response mapper.
    final VerifyReceiptResponse verifyAndroidCyvoLor = (VerifyReceiptResponse) ((ResponseReaderImpl) reader).readObject(VerifyReceiptData.FIELDS[0], new VerifyReceiptDataReader(this));
    return new VerifyReceiptData(verifyAndroidCyvoLor);
  }
}
