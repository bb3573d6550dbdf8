/*
 * Holds a page cursor as an immutable value: a required __typename plus an optional endCursor
 * string. equals and hashCode handle a null endCursor, which adds 0 to the hash. The hash and
 * string are cached after the first call, and marshaller() returns a TextMarshaller bound to this
 * instance.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class PageInfo {
  /**
   * endCursor is marked optional (true), so a response without a further cursor gives null here,
   * not an error.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

  public final String typename;

  public final String endCursor;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PageInfo(String typename, String endCursor) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
  }

  public String endCursor() {
    return endCursor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new TextMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      return this.typename.equals(that.typename)
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is raised only after cachedHashCode is set, so a thread that sees it as true reads
    // a complete hash. A recomputation gives the same value because both inputs are final.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "PageInfo{"
        + "__typename=" + typename + ", "
        + "endCursor=" + endCursor
      + "}";
    }
    return cachedToString;
  }
}
