package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Hands nested rating objects to the parent's shared ratingFieldMapper instead of creating a
 * mapper per read.
 */
public final class MissionFieldReader2 implements t_2<Rating> {
  public final AddRatingMapper parent;

  public MissionFieldReader2(AddRatingMapper parent) {
    this.parent = parent;
  }

  @Override public Rating read(u_2 reader) {
    return this.parent.ratingFieldMapper.map(reader);
  }
}
