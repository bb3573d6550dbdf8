/*
 * Holds a video mission's __typename and a required page of videos. FIELDS declares the videos
 * field with its paging arguments, and VideosMapper2 reads it through those descriptors.
 * marshaller() hands the object to VideoMissionQueryDataMarshaller. toString and hashCode are
 * computed once and cached in transient volatile fields.
 */
package app.video;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class VideoMissionById {
  /**
   * The after argument is bound to the endCursor operation variable and first is fixed at 20; the
   * videos field is required.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("videos", "videos", new UnmodifiableMapBuilder(2)
  .put("after", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "endCursor"))
  .put("first", 20)
.build(), false, Collections.emptyList())
  };
  
  @NotNull public final String typename;

  @NotNull public final Videos3 videos;

  public VideoMissionById(@NotNull String typename, @NotNull Videos3 videos) {
    // Both fields must be non-null, and a null throws with the given message.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.videos = Utils.checkNotNull(videos, "videos == null");
  }

  public @NotNull Videos3 videos() {
    return this.videos;
  }

  public @NotNull ResponseFieldMarshaller marshaller() {
    // The returned marshaller writes this object's fields back out.
    return new VideoMissionQueryDataMarshaller(this);
  }

  public transient volatile String cachedToString;

  @Override public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "VideoMissionById{"
        + "__typename=" + this.typename + ", "
        + "videos=" + this.videos
      + "}";
    }
    return this.cachedToString;
  }

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMissionById) {
    	VideoMissionById that = (VideoMissionById) o;
      // Both fields are non-null, so they are compared directly without null guards.
      return this.typename.equals(that.typename)
       && this.videos.equals(that.videos);
    }
    return false;
  }

  @Override public int hashCode() {
    // For example, the result is ((1 * 1000003) XOR h1) * 1000003 XOR h2, where h1 is the typename
    // hash and h2 is the videos hash; the result is cached after the first call.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.videos.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
