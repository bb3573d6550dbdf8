/*
 * Builds a CursorPageInfo by reading its typename, two strings and a Boolean in FIELDS order. It
 * keeps no state, so one instance can be reused.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RegionMapper implements ResponseFieldMapper<CursorPageInfo> {

  public RegionMapper(){

  }
  @Override public CursorPageInfo map(ResponseReader reader) {
    ResponseField $field = CursorPageInfo.FIELDS[0];
    String  $__typename = reader.readString($field);
    String  $field2 = reader.readString(CursorPageInfo.FIELDS[1]);
    String  $field3 = reader.readString(CursorPageInfo.FIELDS[2]);
    // The Boolean stays boxed, so an absent value reaches the constructor as null.
    Boolean $field4 = reader.readBoolean(CursorPageInfo.FIELDS[3]);
    return new CursorPageInfo(
      $__typename,
      $field2,
      $field3,
      $field4
    );
  }
}
