/*
 * Immutable edge of a video list: a type name, a required cursor and an optional Video2 node.
 * Readers and writers address fields by FIELDS position, and VideoEdgeListWriter2 writes each edge
 * through the marshaller this class returns. equals, hashCode and toString are value based, with
 * the hash and string cached after first use.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class VideoEdge2 {
  /**
   * Order is 0 type name, 1 cursor, 2 node; only the node is nullable.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
    ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String cursor;

  public final   Video2 node;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public VideoEdge2(String typename, String cursor,   Video2 node) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // Unlike the node, a missing cursor is rejected at construction.
    this.cursor = Utils.checkNotNull(cursor, "cursor == null");
    this.node = node;
  }

  public String cursor() {
    return this.cursor;
  }

  public   Video2 node() {
    return this.node;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoEdge2) {
      VideoEdge2 that = (VideoEdge2) o;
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
      // A null node contributes 0 to the hash, matching equals, where two null nodes are equal.
      h ^= (node == null) ? 0 : node.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    // Writing is delegated to MissionInputMarshaller with this instance.
    return new MissionInputMarshaller(VideoEdge2.this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Edge{"
        + "__typename=" + typename + ", "
        + "cursor=" + cursor + ", "
        + "node=" + node
      + "}";
    }
    return cachedString;
  }
}
