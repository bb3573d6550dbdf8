/*
 * Top-level data of a mutation that removes a member from a crowd, holding one nullable
 * removeCrowdMember result. FIELDS records how that field is requested, with arguments drawn from
 * the operation variables, and equals, hashCode and toString work on that single object, caching
 * hash and text. marshaller hands the object to HolderMarshaller.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class RemoveCrowdMemberData implements Data {

   public static final ResponseField[] FIELDS;
   public final RemoveCrowdMember removeCrowdMember;
   public transient volatile int hashCode;
   public transient volatile boolean hashCodeMemoized;
   public transient volatile String toString;


   static {
      ResponseField[] fields = new ResponseField[1];
      // Outer map builder with capacity 1, passed to BundleFactory.arguments together with the key
      // input.
      UnmodifiableMapBuilder inputBuilder = new UnmodifiableMapBuilder(1);
      // userId and crowdId are passed together as the "input" argument
      ResponseField field = ResponseField.forObject("removeCrowdMember", "removeCrowdMember", BundleFactory.arguments((new UnmodifiableMapBuilder(2)).put("userId", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "user_id")), "crowdId", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "crowd_id"), inputBuilder, "input"), true, Collections.emptyList());
      // The variable references use the names user_id and crowd_id, which have to match the
      // variable names the operation declares.
      fields[0] = field;
      FIELDS = fields;
   }

   public RemoveCrowdMemberData(RemoveCrowdMember removeCrowdMember) {
      this.removeCrowdMember = removeCrowdMember;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(other instanceof RemoveCrowdMemberData) {
         RemoveCrowdMemberData that = (RemoveCrowdMemberData)other;
         RemoveCrowdMember member = this.removeCrowdMember;
         RemoveCrowdMember otherMember = that.removeCrowdMember;
         // Null on both sides counts as equal; null on only one side does not.
         if(member == null) {
            if(otherMember != null) {
               result = false;
            }
         } else {
            result = member.equals(otherMember);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashCodeMemoized) {
         RemoveCrowdMember member = this.removeCrowdMember;
         int memberHash;
         if(member == null) {
            memberHash = 0;
         } else {
            memberHash = member.hashCode();
         }

         // A null result hashes to exactly 1000003, since that value is xored into every
         // instance's hash.
         int hash = memberHash ^ 1000003;
         this.hashCode = hash;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      return new HolderMarshaller(this);
   }

   public RemoveCrowdMember removeCrowdMember() {
      return this.removeCrowdMember;
   }

   @Override
   public String toString() {
      if(this.toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Data{removeCrowdMember=");
         RemoveCrowdMember member = this.removeCrowdMember;
         builder.append(member);
         builder.append("}");
         this.toString = builder.toString();
      }

      return this.toString;
   }
}
