package app.api;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Photographers {
   /**
    * PhotographersMapper reads by these indices: 0 is the type name, 1 the non-null pageInfo
    * object, and 2 the nullable edges list.
    */
   public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList())};
   public final String typename;
   public final PageInfo2 pageInfo;
   public final List edges;
   public transient volatile String cachedString;
   public transient volatile int cachedHash;
   public transient volatile boolean hashComputed;

   public Photographers(String typename, PageInfo2 pageInfo, List<Edge2> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // pageInfo is checked because equals, hashCode and toString use it without null tests.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // The nullable edges list is stored as given.
      this.edges = edges;
   }

   @Override
   public String toString() {
      if(this.cachedString == null) {
         // Built once from final fields and then reused; BundleFactory.appendAndBuild appends the
         // edges and the closing brace.
         this.cachedString = BundleFactory.appendAndBuild((new StringBuilder("Photographers{__typename=")).append(this.typename).append(", ").append("pageInfo=").append(this.pageInfo).append(", ").append("edges="), this.edges, "}");
      }

      return this.cachedString;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof Photographers) {
         Photographers other = (Photographers)o;
         // The edge lists are compared with List.equals, so the same edges in a different order
         // are not equal.
         return this.typename.equals(other.typename) && this.pageInfo.equals(other.pageInfo) && (this.edges == null?other.edges == null:this.edges.equals(other.edges));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashComputed) {
         int h = 1;
         h = h * 1000003 ^ this.typename.hashCode();
         h = h * 1000003 ^ this.pageInfo.hashCode();
         h = h * 1000003 ^ (this.edges == null?0:this.edges.hashCode());
         this.cachedHash = h;
         this.hashComputed = true;
      }

      return this.cachedHash;
   }

   public PageInfo2 pageInfo() {
      return this.pageInfo;
   }

   public List<Edge2> edges() {
      // Returns the stored list itself, which may be null.
      return this.edges;
   }

   public ResponseFieldMarshaller marshaller() {
      return new PageMarshaller(this);
   }
}
