package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

public final class Edge {
   /**
    * Other code relies on this index order: 0 is the non-null __typename and 1 is the nullable
    * node.
    */
   public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
   public final String typename;
   public final AlbumNode node;
   public transient volatile String cachedString;
   /**
    * Lazy caches: two threads may both compute a value, but the inputs are final, so both store
    * the same result.
    */
   public transient volatile int cachedHash;
   public transient volatile boolean hashComputed;

   public Edge(String typename, AlbumNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
   }

   @Override
   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Edge{__typename=" + this.typename + ", " + "node=" + this.node + "}";
      }

      return this.cachedString;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof Edge) {
         Edge other = (Edge)o;
         return this.typename.equals(other.typename) && (this.node == null?other.node == null:this.node.equals(other.node));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashComputed) {
         int h = 1;
         h = h * 1000003 ^ this.typename.hashCode();
         // Example: with node null, the hash is (1000003 ^ typename hash) * 1000003, and int
         // overflow wraps silently.
         h = h * 1000003 ^ (this.node == null?0:this.node.hashCode());
         this.cachedHash = h;
         // The flag is set after the hash is stored, so a thread that sees true also sees the
         // stored value.
         this.hashComputed = true;
      }

      return this.cachedHash;
   }

   public ResponseFieldMarshaller marshaller() {
      return new NodeMarshaller4(this);
   }
}
