/*
 * Immutable page-info model holding the cursor of the last returned item. The cursor is null when
 * the server gives none. equals and hashCode are null-safe on it, and both they and toString cache
 * their results.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class PageInfo4 {
  /**
   * endCursor is declared nullable, so a page without a cursor still maps.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String endCursor;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PageInfo4(String __typename, String endCursor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // No check is made here, unlike __typename, so null stays null.
    this.endCursor = endCursor;
  }

  public String endCursor() {
    return this.endCursor;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call wraps this instance in a new FilterMarshaller.
    return new FilterMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo4) {
      PageInfo4 that = (PageInfo4) o;
      return (this.__typename.equals(that.__typename))
          && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null cursor xors in 0. The hash is then (1000003 ^ typenameHash) * 1000003.
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfo{"
        + "__typename=" + __typename + ", "
        + "endCursor=" + endCursor
        + "}";
    }
    return $toString;
  }
}
