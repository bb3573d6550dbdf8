/*
 * Edge of the recentlySoldVideos connection, holding a required __typename and cursor plus an
 * optional node. EdgeMapper2 builds it, and EdgeMarshaller2, reached through marshaller(), writes
 * it back. The string form and hash are cached after first use.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Edge2 {
  /**
   * Order is __typename, cursor, node; only node is optional, matching the null checks in the
   * constructor.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
  public final String typename;
  public final String cursor;
  public final Node node;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Edge2(final String typename, final String cursor, final Node node) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // The cursor is required, so a null throws here at construction rather than later in equals or
    // hashCode, which dereference it directly.
    this.cursor = Utils.checkNotNull(cursor, "cursor == null");
    this.node = node;
  }

  public Node node() {
    return node;
  }

  public ResponseFieldMarshaller marshaller() {
    return new EdgeMarshaller2(this);
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Edge{"
          + "__typename=" + typename + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge2) {
      Edge2 that = (Edge2) o;
      return this.typename.equals(that.typename)
          && this.cursor.equals(that.cursor)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= cursor.hashCode();
      h *= 1000003;
      h ^= (node == null) ? 0 : node.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
