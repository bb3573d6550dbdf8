package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class PresignedUploadFieldReader implements t_2<PurchasedVideosWithScroll> {
  public final PresignedMapper parent;

  public PresignedUploadFieldReader(PresignedMapper parent) {
    this.parent = parent;
  }

  /**
   * Reuses the parent's presignedMapper for each nested object instead of creating a new one.
   */
  @Override public PurchasedVideosWithScroll read(u_2 reader) {
    return this.parent.presignedMapper.map(reader);
  }
}
