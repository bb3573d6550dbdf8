/*
 * Object reader that maps one PurchasedVideosWithScroll with the presignedMapper of its
 * PresignedMapper parent, reusing that one mapper on each read.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PresignedUploadFieldReader implements ObjectReader<PurchasedVideosWithScroll> {
  public final PresignedMapper parent;

  public PresignedUploadFieldReader(PresignedMapper parent) {
    this.parent = parent;
  }

  @Override public PurchasedVideosWithScroll read(ResponseReader reader) {
    return this.parent.presignedMapper.map(reader);
  }
}
