/*
 * Builds a ReceiptMe from the current object, reading __typename and coins by their position in
 * ReceiptMe.FIELDS; coins is read as an int and is declared non-null.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class MeMapper implements ResponseFieldMapper<ReceiptMe> {
  @Override
  public ReceiptMe map(ResponseReader reader) {
    final String typename = ((ResponseReader) reader).readString(ReceiptMe.FIELDS[0]);
    final int coins = ((ResponseReader) reader).readInt(ReceiptMe.FIELDS[1]);
    return new ReceiptMe(typename, coins);
  }
}
