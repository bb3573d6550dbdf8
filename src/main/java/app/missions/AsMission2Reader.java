/*
 * Adapts the owning FragmentMapper's missionMapper to the ObjectReader callback, so a response
 * reader can hand it a nested object to map into an AsMission2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AsMission2Reader implements ObjectReader {
  public final FragmentMapper owner;

  public AsMission2Reader(FragmentMapper owner) {
    this.owner = owner;
  }

  @Override
  public AsMission2 read(ResponseReader reader) {
    return owner.missionMapper.map(reader);
  }
}
