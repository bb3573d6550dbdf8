/*
 * Object reader that maps a nested object through holder.owner.statusMapper, reaching two levels
 * into the RewardCreator it was given.
 */
package app.graphql2;

public final class HolderReaderA implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final RewardCreator holder;

  public HolderReaderA(RewardCreator holder) {
    this.holder = holder;
  }

  @Override
  public Reward4 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return holder.owner.statusMapper.map(reader);
  }
}
