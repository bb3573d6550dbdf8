/*
 * Reads each element of a reward list as an object through a Reward2Reader that points back here,
 * which gives it access to the MissionMapper3.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class Reward2ListReader implements ListReader {
  public final MissionMapper3 owner;

  public Reward2ListReader(MissionMapper3 owner) {
    this.owner = owner;
  }

  @Override
  public Reward2 read(ListItemReader context) {
    return (Reward2) context.readObject(new Reward2Reader(Reward2ListReader.this));
  }
}
