/*
 * Models an edge that carries a required type name and an optional VideoNode2. Equality and the
 * memoized hash treat a null node as a value of its own, and VideoMissionPayloadMarshaller writes
 * the edge out.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class VideoEdge {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
  };

  public transient volatile String toStringCache;
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeMemoized;
  public final String __typename;
  /**
   * The node may be null, since its field is declared optional and the constructor does not check
   * it.
   */
  public final VideoNode2 node;

  public VideoEdge(String __typename, VideoNode2 node) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.node = node;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoEdge) {
      VideoEdge that = (VideoEdge) o;
      return this.__typename.equals(that.__typename)
          && (this.node == null ? that.node == null : this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
      // With no node, XOR with 0 leaves the hash as (hash ^ 0xf4243) * 1000003. The cache is
      // written before the flag, so a reader that sees the flag also sees the value.
      hashCodeCache = h ^ (node == null ? 0 : node.hashCode());
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VideoMissionPayloadMarshaller(this);
  }

  public VideoNode2 node() {
    return node;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      // The text starts with "Edge{", like Edge's own string form, and shows "node=null" when the
      // node is absent.
      toStringCache = "Edge{__typename=" + __typename + ", node=" + node + "}";
    }
    return toStringCache;
  }
}
