/*
 * Supplies the fixed string AndroidPurchasedVideos as an Apollo operation name.
 */
package app.video;

import com.apollographql.apollo.api.OperationName;

public final class AndroidPurchasedVideosName implements OperationName {
  @Override
  public String name() {
    return "AndroidPurchasedVideos";
  }
}
