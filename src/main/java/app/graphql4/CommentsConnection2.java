/*
 * Immutable value holding a connection's type name, totalCount and pageInfo, with the field
 * descriptors used to read and write it. marshaller() hands the instance to ReportMarshaller for
 * serialization. toString and hashCode compute their results on first use and keep them in
 * volatile fields, which works because every property is final.
 */
package app.graphql4;

import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.util.Collections;

public final class CommentsConnection2 {
  /**
   * Every descriptor is marked non-optional (fourth argument false), which matches the null checks
   * in the constructor.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), forInt("totalCount", "totalCount", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), forObject("pageInfo", "pageInfo", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

  public final String typename;
  /**
   * Holds the same reference as typename; it is set from it after the null check.
   */
  public final String __typename;
  public final int totalCount;
  public final PageInfo6 pageInfo;

  /**
   * Lazy caches: none of them is serialized (transient), and volatile lets each thread see a value
   * another thread has stored.
   */
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  /**
   * __typename and pageInfo must be non-null, or checkNotNull throws. totalCount is a primitive
   * int, so it cannot be missing.
   */
  public CommentsConnection2(String typename, int totalCount, PageInfo6 pageInfo) {
    this.typename = checkNotNull(typename, "__typename == null");
    this.totalCount = totalCount;
    this.pageInfo = checkNotNull(pageInfo, "pageInfo == null");
    this.__typename = this.typename;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ReportMarshaller(this);
  }

  public int totalCount() {
    return totalCount;
  }

  @Override 
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Missions{"
        + "__typename=" + typename + ", "
        + "totalCount=" + totalCount + ", "
        + "pageInfo=" + pageInfo
      + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentsConnection2) {
      CommentsConnection2 that = (CommentsConnection2) o;
      // Compares typename, totalCount and pageInfo. __typename is left out because it always
      // equals typename.
      return (this.typename.equals(that.typename))
       && (this.totalCount == that.totalCount)
       && (this.pageInfo.equals(that.pageInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both run this block at the same time, but with final fields they store the
    // same number. The value is written before the flag, so a reader that sees the flag set also
    // sees the value. Multiplications overflow and wrap in int arithmetic, which is acceptable for
    // a hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= totalCount;
      h *= 1000003;
      h ^= pageInfo.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
