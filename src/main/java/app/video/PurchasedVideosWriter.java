/*
 * Writes the optional PurchasedVideosWithScroll of a PurchasedVideosData under the first field
 * definition.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

// writes the PurchasedVideosWithScroll object of PurchasedVideosData
public final class PurchasedVideosWriter implements ResponseFieldMarshaller {

  @Override public void marshal(ResponseWriter writer) {
    PurchasedVideosWithScroll purchasedVideosWithScroll = data.purchasedVideosWithScroll;
    // A missing value is written as an explicit null object; otherwise the value's own marshaller,
    // BrandListMarshaller, writes its contents.
    writer.writeObject(PurchasedVideosData.FIELDS[0], purchasedVideosWithScroll != null ? purchasedVideosWithScroll.marshaller() : null);
  }

  public final PurchasedVideosData data;

  public PurchasedVideosWriter(PurchasedVideosData data) {
    this.data = data;
  }
}
