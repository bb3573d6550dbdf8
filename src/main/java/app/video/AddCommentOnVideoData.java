/*
 * Holds the result of the add-comment-on-video mutation as one nullable object field. It carries
 * the response field table that readers and marshallers index into, compares by value, and caches
 * toString and hashCode after first use. The field's arguments feed the operation's videoId and
 * content variables into one input object.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class AddCommentOnVideoData implements com.apollographql.apollo.api.Operation.Data {
  /**
   * A single nullable object field. Each argument map of kind Variable names an operation variable
   * to substitute rather than a literal value, so the request's videoId and content fill the input
   * object.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forObject("addCommentOnVideo", "addCommentOnVideo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("videoId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "videoId")
          .build())
          .put("content", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "content")
          .build())
        .build())
      .build(), true, Collections.emptyList())
  };
  public static final ResponseField[] FIELDS = $responseFields;

  public final AddCommentOnVideo addCommentOnVideo;
  /**
   * Set in the constructor to the same reference as addCommentOnVideo, so equals and hashCode need
   * not look at it.
   */
  public final AddCommentOnVideo comment;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Written after $hashCode. Both are volatile, so a thread that reads this as true also sees the
   * stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public AddCommentOnVideoData(AddCommentOnVideo addCommentOnVideo) {
    this.addCommentOnVideo = addCommentOnVideo;
    this.comment = this.addCommentOnVideo;
  }

  public AddCommentOnVideo addCommentOnVideo() {
    return this.addCommentOnVideo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new VideoFieldMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "addCommentOnVideo=" + addCommentOnVideo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddCommentOnVideoData) {
      AddCommentOnVideoData that = (AddCommentOnVideoData) o;
      return (this.addCommentOnVideo == null) ? (that.addCommentOnVideo == null) : this.addCommentOnVideo.equals(that.addCommentOnVideo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With a null field the result is 1000003 ^ 0 = 1000003.
      int h = 1000003;
      h ^= (addCommentOnVideo == null) ? 0 : addCommentOnVideo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
