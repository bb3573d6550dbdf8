/*
 * Top-level result of the like/unlike operation: it holds one nullable likeUnlike object and
 * declares how that field is requested. UpdateMarshaller3 serializes it. toString and hashCode are
 * computed on first use and kept in volatile fields. equals and hashCode treat a null likeUnlike
 * as a valid value.
 */
package app.graphql4;

import static com.apollographql.apollo.api.ResponseField.forObject;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class LikeUnlikeData2 implements com.apollographql.apollo.api.Operation.Data {
  /**
   * Describes the field's single argument, input, as a map of three entries. Each entry's kind
   * Variable with its variableName tells the runtime to fill the value from the operation variable
   * of that name when the request is sent. The field itself is optional (true).
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      forObject("likeUnlike", "likeUnlike", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
          .put("objectId", Collections.<String, Object>unmodifiableMap(new LinkedHashMap<String, Object>(2) {{put("kind", "Variable"); put("variableName", "objectId");}}))
          .put("objectType", Collections.<String, Object>unmodifiableMap(new LinkedHashMap<String, Object>(2) {{put("kind", "Variable"); put("variableName", "objectType");}}))
          .put("likeFlag", Collections.<String, Object>unmodifiableMap(new LinkedHashMap<String, Object>(2) {{put("kind", "Variable"); put("variableName", "likeFlag");}}))
          .build()
        )
        .build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

  /**
   * Null when the server returns no likeUnlike object, which the optional descriptor allows.
   */
  public final LikeUnlikeData likeUnlike;

  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public LikeUnlikeData2(LikeUnlikeData likeUnlike) {
    this.likeUnlike = likeUnlike;
  }

  public LikeUnlikeData likeUnlike() {
    return likeUnlike;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new UpdateMarshaller3(this);
  }

  @Override 
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Data{"
        + "likeUnlike=" + likeUnlike
      + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LikeUnlikeData2) {
      LikeUnlikeData2 that = (LikeUnlikeData2) o;
      // Both null counts as equal; otherwise the check falls to LikeUnlikeData.equals.
      return ((this.likeUnlike == null) ? (that.likeUnlike == null) : this.likeUnlike.equals(that.likeUnlike));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: with likeUnlike null, h starts at 1, is multiplied by 1000003, and XOR with
    // 0 leaves 1000003. The value is stored before the flag, so a thread that sees the flag also
    // sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (likeUnlike == null) ? 0 : likeUnlike.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
