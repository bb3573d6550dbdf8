/*
 * Reads a PageInfo7 from its two fields, __typename and endCursor, in the order of
 * PageInfo7.FIELDS.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoMapper5 implements ResponseFieldMapper {
  @Override
  public PageInfo7 map(ResponseReader reader) {
    final ResponseField typenameField = PageInfo7.FIELDS[0];
    String typename = reader.readString(typenameField);
    final ResponseField cursorField = PageInfo7.FIELDS[1];
    // endCursor may be null, and PageInfo7 stores it as null.
    String cursor = reader.readString(cursorField);
    return new PageInfo7(typename, cursor);
  }
}
