/*
 * Object reader that delegates to the brandReader mapper of the Mission3Mapper it holds and
 * returns the mapped Brand3.
 */
package app.graphql2;

public final class HolderItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final Mission3Mapper holder;

  public HolderItemReader(Mission3Mapper holder) {
    this.holder = holder;
  }

  @Override
  public Brand3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return holder.brandReader.map(reader);
  }
}
