package cyvolor;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads the nested result through the mapper held by dataMapper.
 */
public final class VerifyReceiptDataReader implements FieldReader<VerifyReceiptResponse> {
  public final VerifyReceiptDataMapper dataMapper;

  public VerifyReceiptDataReader(VerifyReceiptDataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public VerifyReceiptResponse read(ResponseReader reader) {
    return dataMapper.fieldMapper.map(reader);
  }
}
