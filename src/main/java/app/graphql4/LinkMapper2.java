package app.graphql4;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class LinkMapper2 implements ObjectMapper<Error3> {

  public LinkMapper2(){

  }


  /**
   * Reads __typename and the two string fields of Error3 in FIELDS order. The cast requires a
   * ResponseReaderImpl.
   */
  @Override public Error3 map(ResponseReader reader) {
    ResponseField $field = Error3.FIELDS[0];
    String  $__typename = ((ResponseReaderImpl) reader).readString($field);
    String  $field2 = ((ResponseReaderImpl) reader).readString(Error3.FIELDS[1]);
    String  $field3 = ((ResponseReaderImpl) reader).readString(Error3.FIELDS[2]);
    return new Error3(
      $__typename,
      $field2,
      $field3
    );
  }
}
