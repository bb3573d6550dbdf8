/*
 * Object reader that maps one Rating with the ratingFieldMapper of its AddRatingMapper parent.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionFieldReader2 implements ObjectReader<Rating> {
  public final AddRatingMapper parent;

  public MissionFieldReader2(AddRatingMapper parent) {
    this.parent = parent;
  }

  @Override public Rating read(ResponseReader reader) {
    return this.parent.ratingFieldMapper.map(reader);
  }
}
