/*
 * Top-level data for the query that fetches a video mission by id, holding one optional
 * videoMissionById result. FIELDS binds that field's id argument to the operation variable id. The
 * result is stored once and exposed under two field names. toString and hashCode are computed on
 * first call and cached.
 */
package app.video;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class VideoMissionQueryData implements Data {
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject("videoMissionById", "videoMissionById", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
      .build())
    .build(), true, Collections.emptyList())
  };

  public final VideoMissionById videoMission;
  /**
   * The same reference as videoMission; equals and hashCode use videoMission alone.
   */
  public final VideoMissionById rating;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoMissionQueryData(@Deprecated VideoMissionById videoMission) {
    // May be null, because the field is optional and no check is made.
    this.videoMission = videoMission;
    this.rating = this.videoMission;
  }

  @Deprecated
  public VideoMissionById videoMissionById() {
    return this.videoMission;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new OptionalRatingWriter(this);
  }

  @Override public String toString() {
    if (cachedString == null) {
      cachedString = "Data{" +
        "videoMissionById=" + videoMission +
        "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMissionQueryData) {
      VideoMissionQueryData that = (VideoMissionQueryData) o;
      // Two instances with null results compare equal.
      return (this.videoMission == null) ? (that.videoMission == null) : this.videoMission.equals(that.videoMission);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null result gives 1 * 1000003 ^ 0 = 1000003.
      h ^= (videoMission == null) ? 0 : videoMission.hashCode();
      // Set before the volatile flag, so a thread that reads the flag as true also reads this
      // hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
