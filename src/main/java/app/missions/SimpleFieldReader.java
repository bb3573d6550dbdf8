/*
 * Reads each item of a list field as an ExampleVideo2 object, delegating the item to an
 * ExampleVideo2Reader built around this reader and its AsVideoMissionMapper owner.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class SimpleFieldReader implements ListReader {
  public final AsVideoMissionMapper owner;

  public SimpleFieldReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  @Override
  public ExampleVideo2 read(final ListItemReader reader) {
    return (ExampleVideo2) reader.readObject(new ExampleVideo2Reader(this));
  }
}
