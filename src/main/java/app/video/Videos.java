/*
 * Holds a videos connection: a required type name and an optional list of edges, declared in that
 * order in FIELDS. The constructor checks only the type name, so edges may be null. toString and
 * hashCode are computed once on first call and cached. VideosMapper builds instances from a
 * response.
 */
package app.video;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class Videos {
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };

  public final String typename;
  public final String __typename;

  /**
   * Raw List type; the constructor and edges() treat it as List<Edge>.
   */
  public final List edges;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Videos(String typename, List<Edge> edges) {
    this.typename = checkNotNull(typename, "__typename == null");
    // Alias of typename; only typename is compared and hashed.
    this.__typename = this.typename;
    this.edges = edges;
  }

  public List<Edge> edges() {
    return this.edges;
  }

  public ResponseFieldMarshaller marshaller() {
    return new EdgeContainerWriter(this);
  }

  @Override public String toString() {
    if (cachedString == null) {
      StringBuilder sb = new StringBuilder("Videos{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("edges=").append(edges);
      cachedString = sb.append("}").toString();
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Videos) {
      Videos that = (Videos) o;
      return this.typename.equals(that.typename)
       && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
      // A null list XORs in 0, while an empty list XORs in its List hash of 1, so the two hash
      // differently.
      h ^= (edges == null) ? 0 : edges.hashCode();
      // Written before the volatile flag, so a thread that sees the flag also sees this value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
