/*
 * Maps one list item into an ExampleVideo, using linkMapper on the MissionDetailMapper reached
 * through the owning ResultReader3.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ModelReader implements ObjectReader {
  public final ResultReader3 owner;

  public ModelReader(ResultReader3 owner) {
    this.owner = owner;
  }

  @Override
  public ExampleVideo read(ResponseReader reader) {
    return owner.owner.linkMapper.map(reader);
  }
}
