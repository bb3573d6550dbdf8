/*
 * Models one paginated edge: a type name, a required cursor string and an optional Node.
 * EdgeMapper fills it in FIELDS order, and VideoNodeMarshaller writes it out. Equality and the
 * memoized hash include node and treat a null node as a value of its own. The string form is
 * cached after first use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Edge {
  /**
   * Only node is declared optional (true), which matches the constructor: __typename and cursor
   * are null-checked and node is not.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeMemoized;
  public final String __typename;
  public final String cursor;
  public final Node node;

  public Edge(
      final String __typename,
      final String cursor,
      final Node node
  )
  {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cursor = Utils.checkNotNull(cursor, "cursor == null");
    // node may be null when the response leaves it out.
    this.node = node;
  }

  public String cursor() {
    return cursor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge) {
      Edge that = (Edge) o;
      return this.__typename.equals(that.__typename)
          && this.cursor.equals(that.cursor)
          && (this.node == null ? that.node == null : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Both string fields are folded in with multiply-then-XOR. Multiplication binds tighter, so
      // this is ((T ^ 0xf4243) * 1000003 ^ C) * 1000003, with int overflow wrapping.
      int h = ((__typename.hashCode() ^ 0xf4243) * 1000003 ^ cursor.hashCode()) * 1000003;
      // An absent node adds 0, and XOR with 0 changes nothing, so a node-less edge hashes to h
      // itself.
      hashCodeCache = h ^ (node == null ? 0 : node.hashCode());
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VideoNodeMarshaller(this);
  }

  public Node node() {
    return node;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      // String concatenation prints "node=null" when there is no node, and otherwise uses the
      // node's own toString.
      toStringCache = "Edge{__typename=" + __typename + ", cursor=" + cursor + ", node=" + node + "}";
    }
    return toStringCache;
  }
}
