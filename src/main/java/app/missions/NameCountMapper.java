package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class NameCountMapper implements ResponseFieldMapper {
  @Override
  public
  Photos map(ResponseReader reader) {
    // The second field is kept as an Integer rather than an int.
    final ResponseReader realReader = reader;
    final String field0 = realReader.readString(Photos.$FIELDS[0]);
    final Integer field1 = realReader.readInt(Photos.$FIELDS[1]);
    return new Photos(field0, field1);
  }
}
