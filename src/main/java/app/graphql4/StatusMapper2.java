package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class StatusMapper2 implements ObjectMapper<SimplePageInfo> {

  public StatusMapper2(){

  }

  /**
   * Reads __typename, one string and one boolean in FIELDS order. The order must match the
   * positional SimplePageInfo constructor.
   */
  @Override public SimplePageInfo map(ResponseReader reader) {
    ResponseField $field = SimplePageInfo.FIELDS[0];
    String  $__typename = ((ResponseReaderImpl) reader).readString($field);
    String  $field2 = ((ResponseReaderImpl) reader).readString(SimplePageInfo.FIELDS[1]);
    Boolean $field3 = ((ResponseReaderImpl) reader).readBoolean(SimplePageInfo.FIELDS[2]);
    return new SimplePageInfo(
      $__typename,
      $field2,
      $field3
    );
  }
}
