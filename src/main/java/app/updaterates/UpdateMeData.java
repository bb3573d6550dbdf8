/*
 * Top-level data of the rates mutation, holding the single updateMe result, which may be null
 * because FIELDS marks it optional. UpdateMeDataMapper fills it from a response, and marshaller()
 * hands it to UpdateMeDataMarshaller to be written back. Equality and hashing delegate to the
 * nested result. toString and hashCode are computed once and cached in transient volatile fields,
 * which works because the field is final.
 */
package app.updaterates;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class UpdateMeData implements Operation.Data {
  // updateMe(input: {attributes: {rate: {photoRate, videoRate}}}) with both rates bound to the operation variables.
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forObject("updateMe", "updateMe", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(1)
        .put("attributes", new UnmodifiableMapBuilder<String, Object>(1)
          .put("rate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("photoRate", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "photoRate")
            .build())
            .put("videoRate", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "videoRate")
            .build())
          .build())
        .build())
        .build())
      .build()
    , true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Null when the response carries no updateMe object, so callers of updateMe() need to check
   * before reading success.
   */
  public final UpdateMeResult updateMe;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public UpdateMeData(UpdateMeResult updateMe) {
    this.updateMe = updateMe;
  }

  public UpdateMeResult updateMe() {
    return this.updateMe;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new UpdateMeDataMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built on the first call; later calls return the cached string.
      $toString = "Data{"
        + "updateMe=" + updateMe
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateMeData) {
      UpdateMeData that = (UpdateMeData) o;
      // Two instances whose results are both null count as equal.
      return (this.updateMe == null) ? (that.updateMe == null) : this.updateMe.equals(that.updateMe);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The boolean marks the cached value as valid; a null result contributes 0, so h ends at 1 *
    // 1000003 ^ 0 = 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (updateMe == null) ? 0 : updateMe.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
