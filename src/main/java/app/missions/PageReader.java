/*
 * Serves as the object reader for PhotoMapper3 and parses a Marshallable by delegating to the
 * owner's fragmentMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageReader implements ResponseReader.ObjectReader<Marshallable> {
  public final PhotoMapper3 owner;

  public PageReader(PhotoMapper3 owner) {
    this.owner = owner;
  }

  @Override
  public Marshallable read(ResponseReader reader) {
    return this.owner.fragmentMapper.map(reader);
  }
}
