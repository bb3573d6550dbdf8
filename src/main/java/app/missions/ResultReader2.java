/*
 * Returns one Brand1 by handing the response reader to the rewardMapper of its MissionMapper3
 * owner.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ResultReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final MissionMapper3 owner;

  public ResultReader2(MissionMapper3 owner) {
    this.owner = owner;
  }

  @Override public Brand1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return owner.rewardMapper.map(reader);
  }
}
