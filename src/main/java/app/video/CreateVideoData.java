/*
 * Holds one create-video result: a required type name, a required errors list and an optional
 * video, declared in that order in FIELDS. The constructor applies checkNotNull to each field
 * whose FIELDS entry is not optional. toString and hashCode are worked out on first call and
 * cached in the transient volatile fields.
 */
package app.video;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class CreateVideoData {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("errors", "errors", null, false, Collections.emptyList()),
    ResponseField.forObject("video", "video", null, true, Collections.emptyList())
  };

  public final String typename;
  public final String __typename;

  public final List errors;

  public final Video video;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public CreateVideoData(String typename, List<Error> errors, Video video) {
    this.typename = checkNotNull(typename, "__typename == null");
    // Only an alias of typename; equals and hashCode read typename alone.
    this.__typename = this.typename;
    this.errors = checkNotNull(errors, "errors == null");
    this.video = video;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VideoConnectionMarshaller(this);
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards, so later calls skip the concatenation.
    if (cachedString == null) {
      cachedString = "CreateVideo{" +
        "__typename=" + typename + ", " +
        "errors=" + errors + ", " +
        "video=" + video +
        "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateVideoData) {
      CreateVideoData that = (CreateVideoData) o;
      return this.typename.equals(that.typename)
       && this.errors.equals(that.errors)
       && (this.video == null ? that.video == null : this.video.equals(that.video));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field, wrapping on int overflow; a
      // null video XORs in 0.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      h *= 1000003;
      h ^= (video == null) ? 0 : video.hashCode();
      // cachedHashCode is written before the volatile flag, so a thread that sees hashCodeComputed
      // true also sees the stored value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
