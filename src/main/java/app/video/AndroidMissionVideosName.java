/*
 * Reports the constant name AndroidMissionVideos through Apollo's OperationName interface.
 */
package app.video;

import com.apollographql.apollo.api.OperationName;

public final class AndroidMissionVideosName implements OperationName {
  @Override public String name() {
    return "AndroidMissionVideos";
  }
}
