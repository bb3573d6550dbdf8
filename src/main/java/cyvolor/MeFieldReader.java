/*
 * Object reader for the me field: it delegates to the MeMapper held by the
 * VerifyReceiptResponseMapper that created it, so one MeMapper serves every read.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeFieldReader implements ObjectReader<ReceiptMe> {
  public final VerifyReceiptResponseMapper dataMapper;

  public MeFieldReader(VerifyReceiptResponseMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public ReceiptMe read(ResponseReader reader) {
    return dataMapper.meMapper.map(reader);
  }
}
