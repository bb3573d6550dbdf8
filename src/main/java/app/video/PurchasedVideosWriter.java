package app.video;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

// writes the PurchasedVideosWithScroll object of PurchasedVideosData
public final class PurchasedVideosWriter implements Marshaller {

  @Override public void marshal(MarshallerWriter writer) {
    // Reads the field once. A null purchasedVideosWithScroll is written as a null object, so the
    // field is still present in the output.
    PurchasedVideosWithScroll purchasedVideosWithScroll = data.purchasedVideosWithScroll;
    writer.writeObject(PurchasedVideosData.FIELDS[0], purchasedVideosWithScroll != null ? purchasedVideosWithScroll.marshaller() : null);
  }

  public final PurchasedVideosData data;

  public PurchasedVideosWriter(PurchasedVideosData data) {
    this.data = data;
  }
}
