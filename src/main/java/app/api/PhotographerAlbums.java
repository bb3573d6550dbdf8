package app.api;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PhotographerAlbums {
   /**
    * The order is fixed: __typename, the non-null pageInfo object, then the nullable edges list.
    * Code that reads or writes by index depends on it.
    */
   public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList())};
   public final String typename;
   public final PageInfoTwo pageInfo;
   public final List edges;
   public transient volatile String cachedString;
   public transient volatile int cachedHash;
   public transient volatile boolean hashComputed;

   public PhotographerAlbums(String typename, PageInfoTwo pageInfo, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // pageInfo is non-null in fields, so a missing value is rejected here, which lets equals,
      // hashCode and toString use it directly.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // edges may be null and is stored as given.
      this.edges = edges;
   }

   @Override
   public String toString() {
      if(this.cachedString == null) {
         // BundleFactory.appendAndBuild finishes the text with the edges and the closing brace;
         // the result is kept because all inputs are final.
         this.cachedString = BundleFactory.appendAndBuild((new StringBuilder("PhotographerAlbums{__typename=")).append(this.typename).append(", ").append("pageInfo=").append(this.pageInfo).append(", ").append("edges="), this.edges, "}");
      }

      return this.cachedString;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof PhotographerAlbums) {
         PhotographerAlbums other = (PhotographerAlbums)o;
         // The lists are compared with List.equals, element by element, so edge order affects
         // equality.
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
         // Example: with null edges, the last step XORs in 0, leaving the combined hash of the
         // type name and pageInfo multiplied by 1000003.
         h = h * 1000003 ^ (this.edges == null?0:this.edges.hashCode());
         this.cachedHash = h;
         this.hashComputed = true;
      }

      return this.cachedHash;
   }

   public ResponseFieldMarshaller marshaller() {
      return new SessionMarshaller(this);
   }
}
