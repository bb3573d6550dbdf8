/*
 * Maps a nested object into an ExampleVideo2 by going from the SimpleFieldReader to its own owner
 * and using that owner's sampledInfoMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ExampleVideo2Reader implements ObjectReader {
  public final SimpleFieldReader owner;

  public ExampleVideo2Reader(SimpleFieldReader owner) {
    this.owner = owner;
  }

  @Override
  public ExampleVideo2 read(ResponseReader reader) {
    return owner.owner.sampledInfoMapper.map(reader);
  }
}
