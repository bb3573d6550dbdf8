package app.video;

import graphql.query.p_2;
import graphql.query.u_2;

public final class PresignedMapper implements p_2<PurchasedVideosData> {
  public final PurchasedVideosMapper presignedMapper = new PurchasedVideosMapper();

  /**
   * A null purchased-videos object is passed straight to the data constructor.
   */
  @Override public PurchasedVideosData map(u_2 reader) {
    PurchasedVideosWithScroll videosWithScroll = reader.readObject(PurchasedVideosData.FIELDS[0], new PresignedUploadFieldReader(this));
    return new PurchasedVideosData(videosWithScroll);
  }
}
