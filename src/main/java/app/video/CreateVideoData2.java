/*
 * Wraps the top-level result of a create-video operation: one nullable createVideo object. FIELDS
 * tells the response layer that createVideo takes a single input argument built from four
 * operation variables, and marshaller hands the instance to CreateVideoDataMarshaller for writing.
 * equals, hashCode and toString depend only on createVideo, with the hash and string cached after
 * the first call.
 */
package app.video;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;

public final class CreateVideoData2 implements Operation.Data {
  /**
   * The argument map nests everything under input; each of its four entries is a variable
   * reference (kind Variable plus variableName) that is filled in from the operation's variables,
   * not a literal value. The true flag lets createVideo come back null.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forObject("createVideo", "createVideo", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(4)
        .put("videoMissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "videoMissionId")
        .build())
        .put("caption", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "caption")
        .build())
        .put("fileKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileKey")
        .build())
        .put("rules", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rules")
        .build())
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * May be null, as FIELDS allows.
   */
  public final CreateVideoData createVideo;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public CreateVideoData2(CreateVideoData createVideo) {
    this.createVideo = createVideo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new CreateVideoDataMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateVideoData2) {
      CreateVideoData2 that = (CreateVideoData2) o;
      return ((this.createVideo == null) ? (that.createVideo == null) : this.createVideo.equals(that.createVideo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With createVideo null the hash is 1 * 1000003 ^ 0 = 1000003.
      h ^= (createVideo == null) ? 0 : createVideo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // The string is labelled Data rather than with the class name.
      cachedString = "Data{"
        + "createVideo=" + createVideo
      + "}";
    }
    return cachedString;
  }
}
