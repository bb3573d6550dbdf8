/*
 * Builds a PageInfo5 from a response reader by reading two strings, at indexes 0 and 1 of its
 * $FIELDS, and passing them in that order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class TwoFieldMapper implements ResponseFieldMapper {
  @Override
  public
  PageInfo5 map(ResponseReader reader) {
    final ResponseReader realReader = reader;
    final String field0 = realReader.readString(PageInfo5.$FIELDS[0]);
    final String field1 = realReader.readString(PageInfo5.$FIELDS[1]);
    return new PageInfo5(field0, field1);
  }
}
