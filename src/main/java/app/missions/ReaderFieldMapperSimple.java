/*
 * Reads each list item as an ExamplePhoto object by passing itself to ExamplePhotoReader. It holds
 * the owning MissionDetailsMapper twice, as owner and as mapper, both referring to one instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ReaderFieldMapperSimple implements ListReader {
  public final MissionDetailsMapper owner;
  public final MissionDetailsMapper mapper;

  public ReaderFieldMapperSimple(MissionDetailsMapper owner) {
    this.owner = owner;
    this.mapper = this.owner;
  }

  @Override
  public ExamplePhoto read(final ListItemReader reader) {
    // Each item reuses the owner's mappers through ExamplePhotoReader.
    return (ExamplePhoto) reader.readObject(new ExamplePhotoReader(this));
  }
}
