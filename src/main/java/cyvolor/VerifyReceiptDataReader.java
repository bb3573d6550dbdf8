/*
 * Object reader for the top-level field; it routes the nested object to the
 * VerifyReceiptResponseMapper held by the mapper that created it.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VerifyReceiptDataReader implements ObjectReader<VerifyReceiptResponse> {
  public final VerifyReceiptDataMapper dataMapper;

  public VerifyReceiptDataReader(VerifyReceiptDataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public VerifyReceiptResponse read(ResponseReader reader) {
    return dataMapper.fieldMapper.map(reader);
  }
}
