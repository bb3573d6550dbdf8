/*
 * Adapts TimestampMapper's timestampHelper to the ObjectReader callback, so a nested object is
 * read as User5.
 */
package app.graphql4;

public final class MissionStatusReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final TimestampMapper owner;

  public MissionStatusReader(TimestampMapper owner) {
    this.owner = owner;
  }

  @Override
  public User5 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return owner.timestampHelper.map(responseReader);
  }
}
