package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class PageInfoMapper5 implements ObjectMapper {
  @Override
  public PageInfo7 map(ResponseReader reader) {
    final ResponseField typenameField = PageInfo7.FIELDS[0];
    String typename = reader.readString(typenameField);
    // endCursor is declared nullable in PageInfo7.FIELDS, so cursor may be null here.
    final ResponseField cursorField = PageInfo7.FIELDS[1];
    String cursor = reader.readString(cursorField);
    // Arguments follow the FIELDS order.
    return new PageInfo7(typename, cursor);
  }
}
