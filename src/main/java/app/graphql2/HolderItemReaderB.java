/*
 * Object reader that hands a nested premium info object to the premiumInfoReader of the
 * Mission3Mapper it holds and returns the mapped result.
 */
package app.graphql2;

public final class HolderItemReaderB implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final Mission3Mapper holder;

  public HolderItemReaderB(Mission3Mapper holder) {
    this.holder = holder;
  }

  @Override
  public PremiumInfo2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return holder.premiumInfoReader.map(reader);
  }
}
