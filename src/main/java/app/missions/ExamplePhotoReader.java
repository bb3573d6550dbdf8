/*
 * Passes one nested object to examplePhotoMapper, reached through the owning
 * ReaderFieldMapperSimple's mapper field, and returns the resulting ExamplePhoto as is.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ExamplePhotoReader implements ObjectReader {
  public final ReaderFieldMapperSimple owner;

  public ExamplePhotoReader(ReaderFieldMapperSimple owner) {
    this.owner = owner;
  }

  @Override
  public ExamplePhoto read(ResponseReader reader) {
    return owner.mapper.examplePhotoMapper.map(reader);
  }
}
