/*
 * Top-level data for the presign video upload operation, holding one optional presignVideoUpload
 * result. FIELDS declares that field with an input object whose fileName and fileType entries are
 * bound to operation variables of the same names. toString and hashCode are built on first call
 * and cached, and marshaller hands the object to an OptionalNodeWriter.
 */
package app.video;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class PresignVideoUploadData implements Data {
  public static final ResponseField[] FIELDS = {
    ResponseField.forObject("presignVideoUpload", "presignVideoUpload", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("fileName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileName")
        .build())
        .put("fileType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileType")
        .build())
      .build())
    .build(), true, Collections.emptyList())
  };

  /**
   * May be null, since the field is declared optional and the constructor makes no check.
   */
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
  public ResponseFieldMarshaller marshaller() {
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
      // Two instances with null results are equal.
      return (this.presign == null) ? (that.presign == null) : this.presign.equals(that.presign);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With a null result the hash is 1 * 1000003 ^ 0 = 1000003.
      h ^= (presign == null) ? 0 : presign.hashCode();
      // Stored before the volatile flag, so a thread that sees the flag true reads this value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
