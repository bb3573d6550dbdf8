package cyvolor;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reuses the response mapper's single MeMapper for the me field.
 */
public final class MeFieldReader implements FieldReader<ReceiptMe> {
  public final VerifyReceiptResponseMapper dataMapper;

  public MeFieldReader(VerifyReceiptResponseMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public ReceiptMe read(ResponseReader reader) {
    return dataMapper.meMapper.map(reader);
  }
}
