/*
 * Builds a MeCoins from a response, taking a string and an int from the first two $FIELDS entries.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class IntFieldMapper implements ResponseFieldMapper {
  @Override
  public MeCoins map(ResponseReader reader) {
    // Fields are read by index in $FIELDS order.
    final ResponseReader realReader = reader;
    final String field0 = realReader.readString(MeCoins.$FIELDS[0]);
    // The value is unboxed to an int, so it must be present in the response.
    final int field1 = realReader.readInt(MeCoins.$FIELDS[1]);
    return new MeCoins(field0, field1);
  }
}
