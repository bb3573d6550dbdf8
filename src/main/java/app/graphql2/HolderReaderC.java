/*
 * Object reader that maps a nested sampled info object with the sampledInfoReader of the
 * Mission3Mapper it was built with.
 */
package app.graphql2;

public final class HolderReaderC implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final Mission3Mapper holder;

  public HolderReaderC(Mission3Mapper holder) {
    this.holder = holder;
  }

  @Override
  public SampledInfo2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return holder.sampledInfoReader.map(reader);
  }
}
