package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

public final class Node {
   public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
   public final String typename;
   public final PhotoFragments fragments;
   public transient volatile String cachedString;
   public transient volatile int cachedHash;
   public transient volatile boolean hashComputed;

   public Node(String typename, PhotoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the edge models, fragments are required here, so equals and hashCode can use them
      // without null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
   }

   @Override
   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Node{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
      }

      return this.cachedString;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof Node) {
         Node other = (Node)o;
         // Two nodes are equal only when the type names match and the fragments are equal by their
         // own equals.
         return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Race-tolerant lazy cache: concurrent callers may both compute the hash, but the result is
      // the same because both fields are final.
      if(!this.hashComputed) {
         int h = 1;
         h = h * 1000003 ^ this.typename.hashCode();
         // Example: the hash is ((1000003 ^ typename hash) * 1000003) ^ fragments hash, and int
         // overflow wraps silently.
         h = h * 1000003 ^ this.fragments.hashCode();
         this.cachedHash = h;
         // Set last, so a thread that sees the flag as true also sees the stored hash.
         this.hashComputed = true;
      }

      return this.cachedHash;
   }

   public PhotoFragments fragments() {
      return this.fragments;
   }

   public ResponseFieldMarshaller marshaller() {
      return new NodeMarshaller3(this);
   }
}
