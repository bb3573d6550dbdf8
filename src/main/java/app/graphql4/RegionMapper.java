package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class RegionMapper implements ObjectMapper<CursorPageInfo> {

  public RegionMapper(){

  }
  /**
   * Reads four fields in FIELDS order, matching the positional CursorPageInfo constructor. The
   * last value stays a Boolean rather than being unboxed here.
   */
  @Override public CursorPageInfo map(ResponseReader reader) {
    ResponseField $field = CursorPageInfo.FIELDS[0];
    String  $__typename = ((ResponseReaderImpl) reader).readString($field);
    String  $field2 = ((ResponseReaderImpl) reader).readString(CursorPageInfo.FIELDS[1]);
    String  $field3 = ((ResponseReaderImpl) reader).readString(CursorPageInfo.FIELDS[2]);
    Boolean $field4 = ((ResponseReaderImpl) reader).readBoolean(CursorPageInfo.FIELDS[3]);
    return new CursorPageInfo(
      $__typename,
      $field2,
      $field3,
      $field4
    );
  }
}
