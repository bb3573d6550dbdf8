/*
 * Reads the two fields in Error.FIELDS order, typename then message; a null typename makes the
 * Error constructor fail, while a null message is kept.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps one entry of unlockMission's errors.
 */
public final class JoinedMissionMapper implements ResponseFieldMapper<Error> {
  @Override
  public Error map(ResponseReader reader) {
    final String typename = reader.readString(Error.FIELDS[0]);
    final String message = reader.readString(Error.FIELDS[1]);
    return new Error(typename, message);
  }
}
