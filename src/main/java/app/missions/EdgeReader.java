/*
 * Serves as the object reader for EdgeMapper2's node field and delegates the parse to that
 * mapper's edgeMapper instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeReader implements ResponseReader.ObjectReader<Marshallable2> {
  public final EdgeMapper2 owner;

  public EdgeReader(EdgeMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Marshallable2 read(ResponseReader reader) {
    return this.owner.edgeMapper.map(reader);
  }
}
