/*
 * Holds a comment total with its type name, and exposes the same values under a second pair of
 * field names. Equality, the memoized hash and the cached string use only __typename and
 * totalCount, so two instances match when those two fields match. Writing is done by
 * PresignInputMarshaller.
 */
package app.video;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class CommentsSummary {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
  };

  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeMemoized;
  public final String __typename;
  public final String typename;
  public final int totalCount;
  public final int count;

  public CommentsSummary(String __typename, int totalCount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // typename and count are set from the fields just assigned, so each always holds the same
    // value as its underscored or total partner.
    this.typename = this.__typename;
    this.totalCount = totalCount;
    this.count = this.totalCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentsSummary) {
      CommentsSummary that = (CommentsSummary) o;
      return this.__typename.equals(that.__typename) && this.totalCount == that.totalCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // The hash is ((hash ^ 0xf4243) * 1000003) ^ totalCount in wrapping int arithmetic. The
      // cache is stored before the flag, so any reader that sees the flag also sees the finished
      // value.
      hashCodeCache = (__typename.hashCode() ^ 0xf4243) * 1000003 ^ totalCount;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  public ResponseFieldMarshaller marshaller() {
    return new PresignInputMarshaller(this);
  }

  @Override
  public String toString() {
    // The text starts with "Comments{", the same prefix that CommentsData uses.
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
