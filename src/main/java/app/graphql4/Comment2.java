/*
 * Immutable record of one comment from a GraphQL response: type name, id, text, creation time and
 * an optional user, ordered as in FIELDS. The constructor requires the type name and id and leaves
 * the other three nullable, and equals and hashCode treat a null in one of those as equal only to
 * a null in the other. Hash and text are computed once and cached in the volatile fields;
 * marshaller passes the object to DataMarshaller for writing back.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;
import mission.CustomType;
import org.joda.time.DateTime;

public final class Comment2 {

   /**
    * Descriptors in wire order: 0 __typename, 1 id as the ID custom type, 2 content, 3 createdAt
    * as the TIME custom type, 4 user; only 0 and 1 are non-nullable.
    */
   public static final ResponseField[] FIELDS;
   public final String content;
   public final DateTime createdAt;
   public transient volatile int hashCode;
   public transient volatile boolean hashCodeMemoized;
   public final String id;
   public transient volatile String toString;
   public final Contact user;
   public final String typename;


   static {
      ResponseField[] fields = new ResponseField[5];
      ResponseField field = ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList());
      fields[0] = field;
      // The id and createdAt descriptors carry custom scalar types, so they are read and written
      // through the scalar type adapters rather than as plain strings.
      CustomType type = CustomType.ID;
      field = ResponseField.forCustomType("id", "id", (Map)null, false, type, Collections.emptyList());
      fields[1] = field;
      field = ResponseField.forString("content", "content", (Map)null, true, Collections.emptyList());
      fields[2] = field;
      type = CustomType.TIME;
      field = ResponseField.forCustomType("createdAt", "createdAt", (Map)null, true, type, Collections.emptyList());
      fields[3] = field;
      field = ResponseField.forObject("user", "user", (Map)null, true, Collections.emptyList());
      fields[4] = field;
      FIELDS = fields;
   }

   public Comment2(String typename, String id, String content, DateTime createdAt, Contact user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = content;
      this.createdAt = createdAt;
      this.user = user;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(other instanceof Comment2) {
         Comment2 that = (Comment2)other;
         String value = this.typename;
         String otherValue = that.typename;
         // The required fields compare directly because the constructor keeps them non-null; the
         // optional ones below need null-safe comparison.
         if(!value.equals(otherValue)) {
            return false;
         } else {
            value = this.id;
            otherValue = that.id;
            if(!value.equals(otherValue)) {
               return false;
            } else {
               // The two locals swap roles here, otherValue holding this content and value the
               // other's, which leaves the comparison symmetric.
               otherValue = this.content;
               value = that.content;
               if(otherValue == null) {
                  if(value != null) {
                     return false;
                  }
               } else if(!otherValue.equals(value)) {
                  return false;
               }

               DateTime createdAt = this.createdAt;
               DateTime otherCreatedAt = that.createdAt;
               if(createdAt == null) {
                  if(otherCreatedAt != null) {
                     return false;
                  }
               } else if(!createdAt.equals(otherCreatedAt)) {
                  return false;
               }

               Contact user = this.user;
               Contact otherUser = that.user;
               if(user == null) {
                  if(otherUser != null) {
                     return false;
                  }
               } else if(!user.equals(otherUser)) {
                  return false;
               }

               return result;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the five fields in FIELDS order with multiplier 1000003, each null optional adding
      // 0; a comment with null content, createdAt and user is still told apart by its type name
      // and id.
      if(!this.hashCodeMemoized) {
         int hash = this.typename.hashCode() ^ 1000003;
         int idHash = this.id.hashCode();
         hash = (hash * 1000003 ^ idHash) * 1000003;
         String content = this.content;
         int partHash;
         if(content == null) {
            partHash = 0;
         } else {
            partHash = content.hashCode();
         }

         hash ^= partHash;
         DateTime createdAt = this.createdAt;
         int createdAtHash;
         if(createdAt == null) {
            createdAtHash = 0;
         } else {
            createdAtHash = createdAt.hashCode();
         }

         hash = (hash * 1000003 ^ createdAtHash) * 1000003;
         Contact user = this.user;
         // The user hash is xored in last with no further multiply, unlike the fields before it.
         if(user != null) {
            partHash = user.hashCode();
         } else {
            partHash = 0;
         }

         this.hashCode = hash ^ partHash;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }

   public ResponseFieldMarshaller marshaller() {
      return new DataMarshaller(this);
   }

   @Override
   public String toString() {
      // Built once and cached; null optionals are appended as the text "null" by StringBuilder.
      if(this.toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Comment{__typename=");
         String text = this.typename;
         builder.append(text);
         builder.append(", id=");
         text = this.id;
         builder.append(text);
         builder.append(", content=");
         text = this.content;
         builder.append(text);
         builder.append(", createdAt=");
         DateTime createdAt = this.createdAt;
         builder.append(createdAt);
         builder.append(", user=");
         Contact user = this.user;
         builder.append(user);
         builder.append("}");
         this.toString = builder.toString();
      }

      return this.toString;
   }
}
