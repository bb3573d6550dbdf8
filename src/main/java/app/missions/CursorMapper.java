/*
 * Builds a Videos2 by reading its two fields in FIELDS order: the type name as a string and
 * totalCount as an int.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CursorMapper implements ResponseFieldMapper<Videos2> {
  @Override
  public Videos2 map(ResponseReader reader) {
    String $__typename = reader.readString(Videos2.FIELDS[0]);
    int totalCount = reader.readInt(Videos2.FIELDS[1]);
    return new Videos2($__typename, totalCount);
  }
}
