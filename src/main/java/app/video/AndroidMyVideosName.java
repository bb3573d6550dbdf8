/*
 * Returns the fixed operation name "AndroidMyVideos" through Apollo's OperationName interface.
 */
package app.video;

import com.apollographql.apollo.api.OperationName;

public final class AndroidMyVideosName implements OperationName {
  @Override public String name() {
    return "AndroidMyVideos";
  }
}
