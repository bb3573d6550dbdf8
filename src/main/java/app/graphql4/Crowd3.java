/*
 * Immutable crowd record from a GraphQL response, holding type name, id, optional name and an
 * optional ambassadors page. FIELDS describes these four entries in order; CrowdMapper reads by
 * those descriptors to build instances and NodeMarshaller writes them back out. equals compares
 * every field, treating the nullable ones as equal only to null, and hashCode and toString cache
 * their results in the volatile fields.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import mission.CustomType;

public final class Crowd3 {

   public final Ambassadors ambassadors;
   /**
    * Order matters because mappers fetch by index: 0 __typename, 1 id as the ID custom type, 2
    * name, 3 ambassadors.
    */
   public static final ResponseField[] FIELDS;
   public final String id;
   public final String name;
   public transient volatile int hashCode;
   public transient volatile boolean hashCodeMemoized;
   public transient volatile String toString;
   public final String typename;


   static {
      ResponseField[] fields = new ResponseField[4];
      ResponseField field = ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList());
      fields[0] = field;
      CustomType idType = CustomType.ID;
      field = ResponseField.forCustomType("id", "id", (Map)null, false, idType, Collections.emptyList());
      fields[1] = field;
      field = ResponseField.forString("name", "name", (Map)null, true, Collections.emptyList());
      fields[2] = field;
      // The after argument refers to the operation variable named after, built by
      // BundleFactory.variableRef, so the cursor comes from the query's variables at request time.
      Object afterRef = BundleFactory.variableRef(2, "kind", "Variable", "variableName", "after");
      // The page size is the literal 20, paired with the cursor reference; the map builder is
      // sized for these two entries.
      Map arguments = (new UnmodifiableMapBuilder(2)).put("first", Integer.valueOf(20)).put("after", afterRef).build();
      String responseName = "ambassadors";
      String fieldName = "ambassadors";
      boolean optional = true;
      List conditions = Collections.emptyList();
      field = ResponseField.forObject(responseName, fieldName, arguments, optional, conditions);
      fields[3] = field;
      FIELDS = fields;
   }

   public Crowd3(String typename, String id, String name, Ambassadors ambassadors) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.ambassadors = ambassadors;
   }

   public Ambassadors ambassadors() {
      return this.ambassadors;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(other instanceof Crowd3) {
         Crowd3 that = (Crowd3)other;
         String value = this.typename;
         String otherValue = that.typename;
         if(!value.equals(otherValue)) {
            return false;
         } else {
            value = this.id;
            otherValue = that.id;
            if(!value.equals(otherValue)) {
               return false;
            } else {
               // The locals swap roles here, otherValue holding this name and value the other's,
               // which does not change the result.
               otherValue = this.name;
               value = that.name;
               if(otherValue == null) {
                  if(value != null) {
                     return false;
                  }
               } else if(!otherValue.equals(value)) {
                  return false;
               }

               Ambassadors ambassadors = this.ambassadors;
               Ambassadors otherAmbassadors = that.ambassadors;
               if(ambassadors == null) {
                  if(otherAmbassadors != null) {
                     return false;
                  }
               } else if(!ambassadors.equals(otherAmbassadors)) {
                  return false;
               }

               return result;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Mixes type name, id, name and ambassadors in that order with multiplier 1000003; a null name
    * or ambassadors adds 0, so a crowd with neither hashes from type name and id alone.
    */
   @Override
   public int hashCode() {
      if(!this.hashCodeMemoized) {
         int hash = this.typename.hashCode() ^ 1000003;
         int partHash = this.id.hashCode();
         hash = (hash * 1000003 ^ partHash) * 1000003;
         String name = this.name;
         int nameHash;
         if(name == null) {
            nameHash = 0;
         } else {
            nameHash = name.hashCode();
         }

         hash ^= nameHash;
         Ambassadors ambassadors = this.ambassadors;
         if(ambassadors != null) {
            partHash = ambassadors.hashCode();
         } else {
            partHash = 0;
         }

         // The running hash is multiplied once more before the ambassadors hash is xored in, as
         // was done before the id.
         this.hashCode = hash * 1000003 ^ partHash;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }

   public ResponseFieldMarshaller marshaller() {
      return new NodeMarshaller(this);
   }

   @Override
   public String toString() {
      // Built once and cached; a null name or ambassadors prints as "null".
      if(this.toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Crowd{__typename=");
         String text = this.typename;
         builder.append(text);
         builder.append(", id=");
         text = this.id;
         builder.append(text);
         builder.append(", name=");
         String name = this.name;
         builder.append(name);
         builder.append(", ambassadors=");
         Ambassadors ambassadors = this.ambassadors;
         builder.append(ambassadors);
         builder.append("}");
         this.toString = builder.toString();
      }

      return this.toString;
   }
}
