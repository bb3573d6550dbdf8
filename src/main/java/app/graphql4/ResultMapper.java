/*
 * Builds a PageInfo3 from a response reader, reading the type name, start cursor, end cursor and
 * next-page flag in FIELDS order.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultMapper implements ResponseFieldMapper {

   @Override
   public PageInfo3 map(ResponseReader reader) {
      ResponseField[] fields = PageInfo3.FIELDS;
      ResponseField typenameField = fields[0];
      ResponseReader readerImpl = reader;
      String typename = readerImpl.readString(typenameField);
      ResponseField startCursorField = fields[1];
      String startCursor = readerImpl.readString(startCursorField);
      ResponseField endCursorField = fields[2];
      String endCursor = readerImpl.readString(endCursorField);
      // readBoolean returns a boxed Boolean, so a null flag makes booleanValue throw
      // NullPointerException.
      boolean hasNextPage = readerImpl.readBoolean(fields[3]).booleanValue();
      return new PageInfo3(typename, startCursor, endCursor, hasNextPage);
   }
}
