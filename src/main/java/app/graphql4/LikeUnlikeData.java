/*
 * Immutable result of a like or unlike mutation: type name, an optional like object, a success
 * flag and a required error list, in the order of FIELDS. The constructor rejects a null type name
 * or error list; equals and hashCode then compare and mix these four in the same order, and
 * hashCode and toString cache their results. marshaller hands the object to ProfileMarshaller for
 * writing.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LikeUnlikeData {

   /**
    * Index 0 __typename, 1 like (the only nullable entry), 2 success, 3 errors; unlike
    * AddCrowdMemberData, the object here comes before the success flag.
    */
   public static final ResponseField[] FIELDS;
   public final Like like;
   public final List errors;
   public transient volatile int hashCode;
   public transient volatile boolean hashCodeMemoized;
   public transient volatile String toString;
   public final String typename;
   public final boolean success;


   static {
      ResponseField[] fields = new ResponseField[4];
      ResponseField field = ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList());
      fields[0] = field;
      field = ResponseField.forObject("like", "like", (Map)null, true, Collections.emptyList());
      fields[1] = field;
      field = ResponseField.forBoolean("success", "success", (Map)null, false, Collections.emptyList());
      fields[2] = field;
      field = ResponseField.forList("errors", "errors", (Map)null, false, Collections.emptyList());
      fields[3] = field;
      FIELDS = fields;
   }

   public LikeUnlikeData(String typename, Like like, boolean success, List<ErrorInfo> errors) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.like = like;
      this.success = success;
      this.errors = Utils.checkNotNull(errors, "errors == null");
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(other instanceof LikeUnlikeData) {
         LikeUnlikeData that = (LikeUnlikeData)other;
         String typename = this.typename;
         String otherTypename = that.typename;
         // Each mismatch below falls through to the shared return false after this block; only
         // agreement on all four fields reaches return result.
         if(typename.equals(otherTypename)) {
            Like like = this.like;
            Like otherLike = that.like;
            if(like == null) {
               if(otherLike != null) {
                  return false;
               }
            } else if(!like.equals(otherLike)) {
               return false;
            }

            if(this.success != that.success) {
               return false;
            } else {
               List errors = this.errors;
               List otherErrors = that.errors;
               if(errors.equals(otherErrors)) {
                  return result;
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashCodeMemoized) {
         // Order of mixing: the type name hash xor 1000003, multiply and xor the like hash (0 if
         // null), multiply and xor 1231 or 1237 for success, then multiply once more and xor the
         // error list hash.
         int hash = this.typename.hashCode() ^ 1000003;
         int mixed = hash * 1000003;
         Like like = this.like;
         int likeHash;
         if(like == null) {
            likeHash = 0;
         } else {
            likeHash = like.hashCode();
         }

         mixed ^= likeHash;
         int partHash = Boolean.valueOf(this.success).hashCode();
         mixed = mixed * 1000003 ^ partHash;
         partHash = this.errors.hashCode();
         this.hashCode = partHash ^ mixed * 1000003;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }

   public ResponseFieldMarshaller marshaller() {
      return new ProfileMarshaller(this);
   }

   public boolean success() {
      return this.success;
   }

   @Override
   public String toString() {
      if(this.toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("LikeUnlike{__typename=");
         String typename = this.typename;
         builder.append(typename);
         builder.append(", like=");
         Like like = this.like;
         builder.append(like);
         builder.append(", success=");
         builder.append(this.success);
         builder.append(", errors=");
         List errors = this.errors;
         // The closing brace is appended by BundleFactory.appendList together with the errors, and
         // the string it returns is cached.
         String text = BundleFactory.appendList(builder, errors, "}");
         this.toString = text;
      }

      return this.toString;
   }
}
