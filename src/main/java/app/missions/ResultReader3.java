/*
 * List reader that reads each item as an object through a ModelReader linked back to this
 * instance, and casts each result to ExampleVideo.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ResultReader3 implements ListReader {
  public final MissionDetailMapper owner;

  public ResultReader3(MissionDetailMapper owner) {
    this.owner = owner;
  }

  @Override
  public ExampleVideo read(ListItemReader context) {
    return (ExampleVideo) context.readObject(new ModelReader(ResultReader3.this));
  }
}
