/*
 * Value holding a required __typename string and an integer totalCount, matched to the FIELDS
 * descriptors; marshaller() hands the instance to CommentsMarshaller for writing. The string form
 * and hash code are built on first use and cached in transient fields.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Comments {
  /**
   * Index 0 is __typename and index 1 is totalCount, both non-optional; mappers and marshallers
   * address them by these positions.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
  public final String typename;
  public final int totalCount;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Comments(final String typename, final int totalCount) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
  }

  public int totalCount() {
    return totalCount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new CommentsMarshaller(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Comments{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Comments) {
      Comments that = (Comments) o;
      return this.typename.equals(that.typename)
          && this.totalCount == that.totalCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so a typename hashing
      // to 7 with totalCount 2 gives ((1 * 1000003) ^ 7) * 1000003 ^ 2, with int overflow
      // wrapping.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= totalCount;
      hashCodeCache = h;
      // Set after hashCodeCache; with both volatile, a thread that reads true also sees the stored
      // hash.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
