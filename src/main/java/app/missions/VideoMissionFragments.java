/*
 * Wraps one required VideoMission fragment, as read by VideoMissionMapper, in an immutable value.
 * The constructor rejects null, so equals, hashCode and toString use videoMission directly. The
 * hash works out to 1000003 ^ videoMission.hashCode() and is cached along with the string form.
 */
package app.missions;

import app.graphql2.VideoMission;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class VideoMissionFragments {
  public final VideoMission videoMission;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoMissionFragments(VideoMission videoMission) {
    this.videoMission = Utils.checkNotNull(videoMission, "videoMission == null");
  }

  public VideoMission videoMission() {
    return this.videoMission;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FragmentMarshaller2(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMissionFragments) {
      VideoMissionFragments that = (VideoMissionFragments) o;
      return this.videoMission.equals(that.videoMission);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // cachedHashCode is written before the volatile flag. A thread that sees hashCodeComputed as
    // true therefore reads the stored hash, never the initial 0.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= videoMission.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Fragments{"
        + "videoMission=" + videoMission
      + "}";
    }
    return cachedToString;
  }
}
