/*
 * Holds three required fields, type name, custom ID and name, declared in that order in FIELDS.
 * The constructor rejects a null for any of them, so equals and hashCode call methods on every
 * field without null guards. toString and hashCode are computed on first call and cached in
 * transient volatile fields.
 */
package app.video;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import mission.CustomType;

public final class VideoMission2 {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList())
  };

  public final String typename;
  public final String __typename;

  public final String videoId;

  public final String videoName;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoMission2(String typename, String videoId, String videoName) {
    this.typename = checkNotNull(typename, "__typename == null");
    // Alias of typename; only typename is compared and hashed.
    this.__typename = this.typename;
    this.videoId = checkNotNull(videoId, "id == null");
    this.videoName = checkNotNull(videoName, "name == null");
  }

  public String id() {
    return this.videoId;
  }

  public String name() {
    return this.videoName;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VideoRefWriter(this);
  }

  @Override public String toString() {
    if (cachedString == null) {
      // The label is VideoMission, not the class name, so the output reads VideoMission{...}.
      StringBuilder sb = new StringBuilder("VideoMission{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("id=").append(videoId).append(", ");
      sb.append("name=").append(videoName);
      cachedString = sb.append("}").toString();
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMission2) {
      VideoMission2 that = (VideoMission2) o;
      // No null guards are needed because the constructor made all three fields non-null.
      return this.typename.equals(that.typename)
       && this.videoId.equals(that.videoId)
       && this.videoName.equals(that.videoName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= videoId.hashCode();
      h *= 1000003;
      h ^= videoName.hashCode();
      // Written before the volatile flag, so seeing the flag true guarantees this value is
      // visible.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
