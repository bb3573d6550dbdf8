/*
 * Holds the outcome of adding a comment to a video: a type name, a success flag, an optional
 * comment object and a required error list, laid out by FIELDS in the order readers and writers
 * index them. All fields are final, so equals, hashCode and toString are built only from these
 * values, and the last two cache their result on first use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class AddCommentOnVideo {
  /**
   * Positions matter: index 0 is the type name, 1 success, 2 comment, 3 errors; the boolean
   * argument marks a field as nullable, which only comment is.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
    ResponseField.forObject("comment", "comment", null, true, Collections.emptyList()),
    ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
  };

  public final String typename;
  /**
   * Same reference as typename, kept under the wire name.
   */
  public final String __typename;

  public final boolean success;

  public final   Comment2 comment;

  public final List<Error2> errors;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * typename and errors must be non-null or construction fails; comment may be null.
   */
  public AddCommentOnVideo(String typename, boolean success,   Comment2 comment, List<Error2> errors) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.success = success;
    this.comment = comment;
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public boolean success() {
    return this.success;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddCommentOnVideo) {
      AddCommentOnVideo that = (AddCommentOnVideo) o;
      return this.typename.equals(that.typename)
       && this.success == that.success
       && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
       && this.errors.equals(that.errors);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash; success adds
    // 1231 for true or 1237 for false, and a null comment adds 0. The flag is written after
    // cachedHashCode, so a caller that sees the flag also sees the stored value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= success ? 1231 : 1237;
      h *= 1000003;
      h ^= (comment == null) ? 0 : comment.hashCode();
      h *= 1000003;
      h ^= errors.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writing goes through RatingWriterV2, which receives this instance.
    return new RatingWriterV2(AddCommentOnVideo.this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "AddCommentOnVideo{"
        + "__typename=" + typename + ", "
        + "success=" + success + ", "
        + "comment=" + comment + ", "
        + "errors=" + errors
      + "}";
    }
    return cachedString;
  }
}
