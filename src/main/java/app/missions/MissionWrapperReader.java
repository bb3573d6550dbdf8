/*
 * Reads one Reward4 by stepping from the ModelReader2 owner to that owner's own owner and using
 * its rewardMapper.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionWrapperReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ModelReader2 owner;

  public MissionWrapperReader(ModelReader2 owner) {
    this.owner = owner;
  }

  @Override public Reward4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return owner.owner.rewardMapper.map(reader);
  }
}
