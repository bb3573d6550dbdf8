/*
 * Immutable pagination info: a type name, whether another page follows, and optional start and end
 * cursors. Only the type name is null-checked; both cursors may be null and are compared and
 * hashed null-safely. hasNext and typeName are aliases set from the primary fields in the
 * constructor. FieldValuesMarshaller writes it back, and toString and hashCode are cached after
 * first use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class PageInfo2 {
  /**
   * Only startCursor and endCursor are nullable. hasNextPage is non-null in the response and a
   * primitive here.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
  };
  public static final ResponseField[] FIELDS = $responseFields;

  public final String __typename;
  public final String typeName;

  public final boolean hasNextPage;
  public final boolean hasNext;

  public final String startCursor;

  public final String endCursor;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PageInfo2(String __typename, boolean hasNextPage,
      String startCursor, String endCursor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typeName = this.__typename;
    this.hasNextPage = hasNextPage;
    // Same value as hasNextPage.
    this.hasNext = this.hasNextPage;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
  }

  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  /**
   * Null when the response carried a null end cursor.
   */
  public String endCursor() {
    return this.endCursor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new FieldValuesMarshaller(this);
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfo{"
        + "__typename=" + __typename + ", "
        + "hasNextPage=" + hasNextPage + ", "
        + "startCursor=" + startCursor + ", "
        + "endCursor=" + endCursor
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo2) {
      PageInfo2 that = (PageInfo2) o;
      return (this.__typename.equals(that.__typename))
       && (this.hasNextPage == that.hasNextPage)
       && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false. For example, with a type name
      // hashing to 0, h is 1000003 before the multiply, wraps to -721379959 after it, and this
      // step XORs in 1231 or 1237.
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      h *= 1000003;
      h ^= (startCursor == null) ? 0 : startCursor.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
