package app.video;

import app.value.OperationName;

/**
 * Fixed operation name. It is independent of the name written inside any query document.
 */
public final class AndroidMyVideosName implements OperationName {
  @Override public String name() {
    return "AndroidMyVideos";
  }
}
