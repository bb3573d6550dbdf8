/*
 * Builds a Resolutions2 from an Apollo response by reading its typename, w640 and w320 strings
 * from Resolutions2.FIELDS positions 0 to 2.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PairMapper implements ResponseFieldMapper {
  @Override
  public Resolutions2 map(ResponseReader reader) {
    final String typename = reader.readString(Resolutions2.FIELDS[0]);
    final String w640 = reader.readString(Resolutions2.FIELDS[1]);
    final String w320 = reader.readString(Resolutions2.FIELDS[2]);
    // No null checks happen here; the values are passed on exactly as read.
    return new Resolutions2(typename, w640, w320);
  }
}
