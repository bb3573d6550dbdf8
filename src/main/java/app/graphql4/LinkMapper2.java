/*
 * Maps one Error3 response object. It holds no state, so a single instance can serve any number of
 * reads.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class LinkMapper2 implements ResponseFieldMapper<Error3> {

  public LinkMapper2(){

  }


  /**
   * Reads __typename and the two string fields of Error3 in FIELDS order.
   */
  @Override public Error3 map(ResponseReader reader) {
    ResponseField $field = Error3.FIELDS[0];
    String  $__typename = reader.readString($field);
    String  $field2 = reader.readString(Error3.FIELDS[1]);
    String  $field3 = reader.readString(Error3.FIELDS[2]);
    // Values are passed on unchanged, so a missing field reaches Error3 as null.
    return new Error3(
      $__typename,
      $field2,
      $field3
    );
  }
}
