package app.api;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

public final class PageInfo {
   /**
    * Index 0 is the non-null type name and index 1 is the nullable endCursor; both the mapper and
    * the marshaller rely on this order.
    */
   public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", (Map)null, true, Collections.emptyList())};
   public final String typename;
   public final String endCursor;
   public transient volatile String cachedString;
   public transient volatile int cachedHash;
   public transient volatile boolean hashComputed;

   public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // endCursor is declared nullable in fields, so it is stored without a check.
      this.endCursor = endCursor;
   }

   @Override
   public String toString() {
      if(this.cachedString == null) {
         // StringUtils.appendAndBuild appends the cursor and the closing brace; the result is
         // cached because both fields are final.
         this.cachedString = StringUtils.appendAndBuild((new StringBuilder("PageInfo{__typename=")).append(this.typename).append(", ").append("endCursor="), this.endCursor, "}");
      }

      return this.cachedString;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof PageInfo) {
         PageInfo other = (PageInfo)o;
         // The cursor comparison is null-safe: page infos with the same type name and both cursors
         // null are equal.
         return this.typename.equals(other.typename) && (this.endCursor == null?other.endCursor == null:this.endCursor.equals(other.endCursor));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashComputed) {
         int h = 1;
         h = h * 1000003 ^ this.typename.hashCode();
         // A null cursor contributes 0, so the hash becomes (1000003 ^ typename hash) * 1000003.
         h = h * 1000003 ^ (this.endCursor == null?0:this.endCursor.hashCode());
         this.cachedHash = h;
         this.hashComputed = true;
      }

      return this.cachedHash;
   }

   public String endCursor() {
      return this.endCursor;
   }

   public ResponseFieldMarshaller marshaller() {
      return new PageInfoMarshaller(this);
   }
}
