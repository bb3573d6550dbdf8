package cyvolor;

import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

/**
 * Reads typename and coins by FIELDS index.
 */
public final class MeMapper implements ObjectMapper<ReceiptMe> {
  @Override
  public ReceiptMe map(ResponseReader reader) {
    final String typename = ((ResponseReaderImpl) reader).readString(ReceiptMe.FIELDS[0]);
    final int coins = ((ResponseReaderImpl) reader).readInt(ReceiptMe.FIELDS[1]);
    return new ReceiptMe(typename, coins);
  }
}
