/*
 * Reads each item of a list field as an Integration1. MissionDetailsMapper uses it for
 * AsMission.FIELDS[19].
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class MissionDetailsReader implements ListReader {
  public final MissionDetailsMapper mapper;

  public MissionDetailsReader(MissionDetailsMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Each item gets a fresh Integration1Reader, given this reader, to decode its object; the result
   * is cast to Integration1.
   */
  @Override public Integration1 read(ListItemReader context) {
    Integration1Reader fields = new Integration1Reader(this);
    return (Integration1) context.readObject(fields);
  }
}
