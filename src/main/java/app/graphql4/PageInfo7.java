/*
 * Immutable page info that keeps a required typename and a nullable end cursor. Its equality
 * covers both values. hashCode and toString are computed on first use and cached in transient
 * volatile fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PageInfo7  {
  /**
   * Order matters: index 0 is the non-null __typename, and index 1 is the nullable endCursor read
   * by PageInfoMapper5.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
  };

  public final String typename;
  /**
   * Holds the same String instance as typename, so that generated-style code can access __typename
   * as well.
   */
  public final String __typename;
  public final String cursor;
  /**
   * These caches are not locked; two threads that race compute the same value, so the only cost is
   * repeated work.
   */
  public transient volatile boolean hashCodeComputed;
  public transient volatile int hashCode;
  public transient volatile String toString;

  public PageInfo7(String typename, String cursor) {
    // A null typename throws here; cursor may be null, which marks a missing end cursor.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.cursor = cursor;
    this.__typename = this.typename;
  }

  public ResponseFieldMarshaller marshaller() {
    return new DetailMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo7) {
      PageInfo7 that = (PageInfo7) o;
      return this.typename.equals(that.typename)
       && (this.cursor == null ? that.cursor == null : this.cursor.equals(that.cursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Each step multiplies by 1000003 and then XORs in a field hash; int overflow simply wraps.
      // Starting from h = 1, the first multiply gives 1000003, which is then XORed with typename's
      // hash; a null cursor contributes 0.
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    if (toString == null) {
      // The label reads PageInfo, not PageInfo7; the string is built once and then reused.
      toString = "PageInfo{"
        + "__typename=" + typename + ", "
        + "endCursor=" + cursor
      + "}";
    }
    return toString;
  }

  public String endCursor() {
    return this.cursor;
  }
}
