/*
 * Entry point for parsing: reads the top-level field as an object through a
 * VerifyReceiptDataReader, which calls back into this mapper's fieldMapper, and then wraps the
 * possibly null result in VerifyReceiptData.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class VerifyReceiptDataMapper implements ResponseFieldMapper<VerifyReceiptData> {
  public final VerifyReceiptResponseMapper fieldMapper = new VerifyReceiptResponseMapper();

  @Override
  public VerifyReceiptData map(ResponseReader reader) {
    final VerifyReceiptResponse verifyAndroidCyvoLor = (VerifyReceiptResponse) ((ResponseReader) reader).readObject(VerifyReceiptData.FIELDS[0], new VerifyReceiptDataReader(this));
    return new VerifyReceiptData(verifyAndroidCyvoLor);
  }
}
