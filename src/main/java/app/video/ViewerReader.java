/*
 * Object reader that produces a Me by calling the mapper held inside the CurrentUserMapper it was
 * given.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ViewerReader implements ResponseReader.ObjectReader<Me> {
  public final CurrentUserMapper mapper;

  public ViewerReader(CurrentUserMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Me read(ResponseReader reader) {
    return mapper.mapper.map(reader);
  }
}
