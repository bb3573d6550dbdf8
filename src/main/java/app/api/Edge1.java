package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

public final class Edge1 {
   /**
    * Readers and marshallers index this array: 0 is the non-null __typename and 1 is the nullable
    * node object.
    */
   public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
   public final String typename;
   public final Node2 node;
   public transient volatile String cachedString;
   public transient volatile int cachedHash;
   public transient volatile boolean hashComputed;

   public Edge1(String typename, Node2 node) {
      // A null type name is rejected up front, so equals and hashCode can dereference it without
      // checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
   }

   @Override
   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Edge1{__typename=" + this.typename + ", " + "node=" + this.node + "}";
      }

      return this.cachedString;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof Edge1) {
         Edge1 other = (Edge1)o;
         // The node comparison is null-safe: two edges with equal type names and no node are
         // equal.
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
         // A null node adds 0, giving (1000003 ^ typename hash) * 1000003; int overflow wraps.
         h = h * 1000003 ^ (this.node == null?0:this.node.hashCode());
         this.cachedHash = h;
         this.hashComputed = true;
      }

      return this.cachedHash;
   }

   public Node2 node() {
      return this.node;
   }

   public ResponseFieldMarshaller marshaller() {
      return new ProfileDataMarshaller(this);
   }
}
