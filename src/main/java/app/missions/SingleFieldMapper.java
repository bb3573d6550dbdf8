/*
 * Maps a response object to an AsMissionAbstract built from one string value. Other fields in the
 * response are not consumed here.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class SingleFieldMapper implements ResponseFieldMapper {
  @Override
  public
  AsMissionAbstract map(ResponseReader reader) {
    // Only the type name at index 0 is read.
    final ResponseReader realReader = reader;
    final String field0 = realReader.readString(AsMissionAbstract.$FIELDS[0]);
    return new AsMissionAbstract(field0);
  }
}
