/*
 * Holds a comment count and its GraphQL type name as an immutable value. Mappers and marshallers
 * find its two fields through FIELDS. Equality and the hash cover only __typename and totalCount.
 * The hash and the string form are worked out on first use and cached, and marshaller passes the
 * instance to TotalCountMarshaller for writing.
 */
package app.video;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * on Comments
 */
public final class CommentsData {
  /**
   * Readers and writers address these entries by index, so their order must not change. The fourth
   * argument false marks both fields as non-optional, which matches the null check on __typename.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
  };

  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  /**
   * The caches are transient and left out of equals, so they never affect equality or serialised
   * state.
   */
  public transient volatile boolean hashCodeMemoized;
  public final String __typename;
  public final int totalCount;

  public CommentsData(String __typename, int totalCount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.totalCount = totalCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentsData) {
      CommentsData that = (CommentsData) o;
      return this.__typename.equals(that.__typename) && this.totalCount == that.totalCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Multiplication binds before XOR, so this computes ((hash ^ 0xf4243) * 1000003) ^
      // totalCount, and overflow wraps. With totalCount 0 the result is just the product. The
      // cache is written before the flag, so a thread that sees the flag set through the volatile
      // write also sees the value.
      hashCodeCache = (__typename.hashCode() ^ 0xf4243) * 1000003 ^ totalCount;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  public ResponseFieldMarshaller marshaller() {
    return new TotalCountMarshaller(this);
  }

  @Override
  public String toString() {
    // Two threads racing here may both build the string, but each gets the same text from the
    // final fields.
    if (toStringCache == null) {
      toStringCache = StringUtils.finishWithInt(
          new StringBuilder("Comments{__typename=").append(__typename).append(", totalCount="), totalCount, "}");
    }
    return toStringCache;
  }

  public int totalCount() {
    return totalCount;
  }
}
