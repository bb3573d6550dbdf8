/*
 * Builds a SimplePageInfo by reading its typename, one string and one Boolean in FIELDS order.
 * Absent values are passed on as null, and the mapper keeps no state between calls.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class StatusMapper2 implements ResponseFieldMapper<SimplePageInfo> {

  public StatusMapper2(){

  }

  @Override public SimplePageInfo map(ResponseReader reader) {
    ResponseField $field = SimplePageInfo.FIELDS[0];
    String  $__typename = reader.readString($field);
    String  $field2 = reader.readString(SimplePageInfo.FIELDS[1]);
    Boolean $field3 = reader.readBoolean(SimplePageInfo.FIELDS[2]);
    return new SimplePageInfo(
      $__typename,
      $field2,
      $field3
    );
  }
}
