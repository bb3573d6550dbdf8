package app.video;

import app.value.a0_2;
import app.value.p0_2;
import java.util.Collections;
import graphql.query.q_2;
import graphql.query.y_2;

public final class PresignVideoUploadData implements a0_2 {
  /**
   * input is an object whose fileName and fileType both come from query variables of the same
   * names.
   */
  public static final p0_2[] FIELDS = {
    p0_2.forObject("presignVideoUpload", "presignVideoUpload", new y_2<String, Object>(1)
      .put("input", new y_2<String, Object>(2)
        .put("fileName", new y_2<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileName")
        .build())
        .put("fileType", new y_2<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileType")
        .build())
      .build())
    .build(), true, Collections.emptyList())
  };

  public final PresignVideoUpload presign;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PresignVideoUploadData(PresignVideoUpload presign) {
    this.presign = presign;
  }

  public PresignVideoUpload presignVideoUpload() {
    return this.presign;
  }

  @Override
  public q_2 marshaller() {
    return new OptionalNodeWriter(this);
  }

  @Override public String toString() {
    if (cachedString == null) {
      cachedString = "Data{" +
        "presignVideoUpload=" + presign +
        "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PresignVideoUploadData) {
      PresignVideoUploadData that = (PresignVideoUploadData) o;
      // Null-safe, so two wrappers that both hold no presign are equal.
      return (this.presign == null) ? (that.presign == null) : this.presign.equals(that.presign);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null presign gives 1 * 1000003 ^ 0 = 1000003.
      h ^= (presign == null) ? 0 : presign.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
