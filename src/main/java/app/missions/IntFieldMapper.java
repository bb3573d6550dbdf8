package app.missions;

import app.response.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class IntFieldMapper implements ObjectMapper {
  @Override
  public MeCoins map(ResponseReader reader) {
    // Requires a ResponseReaderImpl. Fields are read by index in $FIELDS order.
    final ResponseReaderImpl realReader = (app.response.ResponseReaderImpl) reader;
    final String field0 = realReader.readString(MeCoins.$FIELDS[0]);
    final int field1 = realReader.readInt(MeCoins.$FIELDS[1]);
    return new MeCoins(field0, field1);
  }
}
