/*
 * Holds one parsed result of adding a member to a crowd: the response type name, a success flag,
 * an optional crowd object and a required error list, in the order of FIELDS. The constructor
 * rejects a null type name or error list, and every field is final, so equals, hashCode and
 * toString can cache what they compute in the volatile fields. marshaller hands the object to
 * CrowdMarshaller2, which writes it back through the same field descriptors.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AddCrowdMemberData {

   /**
    * Response field descriptors in wire order, which readers and marshallers index by position: 0
    * is __typename, 1 success, 2 crowd (the only nullable entry) and 3 errors.
    */
   public static final ResponseField[] FIELDS;
   public final Crowd5 crowd;
   public final List errors;
   /**
    * Cached hash, meaningful only once hashCodeMemoized is true; hashCode writes this value before
    * the flag, so a thread that sees the flag also sees the value.
    */
   public transient volatile int hashCode;
   public transient volatile boolean hashCodeMemoized;
   public transient volatile String toString;
   public final String typename;
   public final boolean success;


   static {
      ResponseField[] fields = new ResponseField[4];
      ResponseField field = ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList());
      fields[0] = field;
      field = ResponseField.forBoolean("success", "success", (Map)null, false, Collections.emptyList());
      fields[1] = field;
      field = ResponseField.forObject("crowd", "crowd", (Map)null, true, Collections.emptyList());
      fields[2] = field;
      field = ResponseField.forList("errors", "errors", (Map)null, false, Collections.emptyList());
      fields[3] = field;
      FIELDS = fields;
   }

   public AddCrowdMemberData(String typename, boolean success, Crowd5 crowd, List<Error3> errors) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.success = success;
      this.crowd = crowd;
      this.errors = Utils.checkNotNull(errors, "errors == null");
   }

   public Crowd5 crowd() {
      return this.crowd;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(other instanceof AddCrowdMemberData) {
         AddCrowdMemberData that = (AddCrowdMemberData)other;
         String typename = this.typename;
         String otherTypename = that.typename;
         // The type name and the primitive flag are compared first because neither can be null;
         // the crowd needs the null-safe check below.
         if(!typename.equals(otherTypename) || this.success != that.success) {
            return false;
         } else {
            Crowd5 crowd = this.crowd;
            Crowd5 otherCrowd = that.crowd;
            if(crowd == null) {
               if(otherCrowd != null) {
                  return false;
               }
            } else if(!crowd.equals(otherCrowd)) {
               return false;
            }

            List errors = this.errors;
            List otherErrors = that.errors;
            if(!errors.equals(otherErrors)) {
               return false;
            }

            return result;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashCodeMemoized) {
         // Folds the fields in FIELDS order with multiplier 1000003; the boolean adds 1231 when
         // true and 1237 when false, and a null crowd adds 0.
         int hash = this.typename.hashCode() ^ 1000003;
         int mixed = (hash * 1000003 ^ Boolean.valueOf(this.success).hashCode()) * 1000003;
         Crowd5 crowd = this.crowd;
         int crowdHash;
         if(crowd == null) {
            crowdHash = 0;
         } else {
            crowdHash = crowd.hashCode();
         }

         hash = crowdHash ^ mixed;
         mixed = this.errors.hashCode();
         this.hashCode = mixed ^ hash * 1000003;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }

   public ResponseFieldMarshaller marshaller() {
      return new CrowdMarshaller2(this);
   }

   @Override
   public String toString() {
      // Built only on the first call and then cached; concurrent first calls each build the same
      // text because the fields never change.
      if(this.toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("AddCrowdMember{__typename=");
         String typename = this.typename;
         builder.append(typename);
         builder.append(", success=");
         builder.append(this.success);
         builder.append(", crowd=");
         Crowd5 crowd = this.crowd;
         builder.append(crowd);
         builder.append(", errors=");
         List errors = this.errors;
         // BundleFactory.appendList receives the builder, the error list and the closing brace,
         // and the string it returns becomes the cached text.
         String text = BundleFactory.appendList(builder, errors, "}");
         this.toString = text;
      }

      return this.toString;
   }
}
