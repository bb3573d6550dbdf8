/*
 * Builds a PurchasedVideosData by reading its first field as an object through a
 * PresignedUploadFieldReader. That reader uses this mapper's presignedMapper to build the
 * PurchasedVideosWithScroll.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PresignedMapper implements ResponseFieldMapper<PurchasedVideosData> {
  public final PurchasedVideosMapper presignedMapper = new PurchasedVideosMapper();

  @Override public PurchasedVideosData map(ResponseReader reader) {
    PurchasedVideosWithScroll videosWithScroll = reader.readObject(PurchasedVideosData.FIELDS[0], new PresignedUploadFieldReader(this));
    return new PurchasedVideosData(videosWithScroll);
  }
}
