/*
 * Maps one edge object into an Edge2 with the edgeMapper of the PhotoConnectionMapper reached
 * through the owning DataFieldReader.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeFieldReader implements ObjectReader {
  public final DataFieldReader owner;

  public MeFieldReader(DataFieldReader owner) {
    this.owner = owner;
  }

  @Override
  public Edge2 read(final ResponseReader reader) {
    return this.owner.photoConnectionMapper.edgeMapper.map(reader);
  }
}
