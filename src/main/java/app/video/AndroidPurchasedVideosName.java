package app.video;

import app.value.OperationName;

public final class AndroidPurchasedVideosName implements OperationName {
  @Override
  public String name() {
    // Always returns this same fixed name; the class holds no per-instance state.
    return "AndroidPurchasedVideos";
  }
}
