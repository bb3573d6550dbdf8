/*
 * Reads reward lists. Each list item is read as one object through a new MissionFieldReader that
 * points back here, and the result is cast to Reward3.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionQueryReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final AsVideoMissionMapper owner;

  public MissionQueryReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public Reward3
  read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader context) {
    return (Reward3) context.readObject(new MissionFieldReader(this));
  }
}
