/*
 * Models one edge of a paginated video connection: a required cursor string and an optional
 * VideoNode. EdgeMapper3 builds it by reading FIELDS in index order. marshaller() hands it to
 * VariableMarshaller for writing it back. equals and hashCode treat a missing node as a value in
 * its own right.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Edge2 {

  /**
   * Index order is typename, cursor, node; only node is nullable.
   */
  public static final 

  ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", ((java.util.Map) (null)), false, 
    Collections.emptyList()), ResponseField
    .forString("cursor", "cursor", ((java.util.Map) (null)), false, 
    Collections.emptyList()), ResponseField
    .forObject("node", "node", ((java.util.Map) (null)), true, 
    Collections.emptyList()) };
  public static final ResponseField[] $responseFields = FIELDS;
  
  public final String typename;
  public final String __typename;

  public final String cursor;

  public final VideoNode node;

  public volatile transient String cachedString;

  public volatile transient int cachedHash;

  public volatile transient boolean hashCalculated;

  /**
   * cursor is required and checked here; node may be null, which matches the nullable node field.
   */
  public Edge2(String typename, String cursor, VideoNode node) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.cursor = Utils.checkNotNull(cursor, "cursor == null");
    this.node = node;
  }

  public VideoNode node() {
    return node;
  }

  public ResponseFieldMarshaller marshaller() {
    return new VariableMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Edge2) {
      Edge2 that = (Edge2) o;
      // Nodes are compared null-safely, so two edges without nodes are equal when their typename
      // and cursor match.
      return ((this.typename.equals(that.typename)) && (this.cursor.equals(that.cursor))) && ((this.node == null) ?
        that.node == null :
        this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= cursor.hashCode();
      h *= 1000003;
      // A missing node contributes 0, so an edge without a node still hashes deterministically.
      h ^= (node == null) ?
        0 :
        node.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Edge{" +
        "__typename=" + typename + ", " +
        "cursor=" + cursor + ", " +
        "node=" + node +
      "}";
    }
    return cachedString;
  }

  }
