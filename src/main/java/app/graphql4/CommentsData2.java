/*
 * Top-level data of a comments query: a single nullable comments object fetched with a page, a
 * page size and a video id taken from the operation's variables. FIELDS records that request, and
 * equals, hashCode and toString compare, hash and print just that one object, caching the last
 * two. marshaller wraps the object in AltHolderMarshaller.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import java.util.Map;

public final class CommentsData2 implements Data {

   public static final ResponseField[] FIELDS;
   public final Comments comments;
   public transient volatile int hashCode;
   public transient volatile boolean hashCodeMemoized;
   public transient volatile String toString;


   static {
      ResponseField[] fields = new ResponseField[1];
      // Four arguments: objectId, perPage and page refer to the variables videoId, perPage and
      // page through BundleFactory.variableRef, while objectType is the literal "Video".
      Map arguments = (new UnmodifiableMapBuilder(4)).put("objectId", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "videoId")).put("objectType", "Video").put("perPage", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "perPage")).put("page", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "page")).build();
      ResponseField field = ResponseField.forObject("comments", "comments", arguments, true, Collections.emptyList());
      fields[0] = field;
      FIELDS = fields;
   }

   public CommentsData2(Comments comments) {
      this.comments = comments;
   }

   public Comments comments() {
      return this.comments;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return result;
      } else if(other instanceof CommentsData2) {
         CommentsData2 that = (CommentsData2)other;
         Comments comments = this.comments;
         Comments otherComments = that.comments;
         // Two instances with null comments are equal; a null on only one side is not.
         if(comments == null) {
            if(otherComments != null) {
               result = false;
            }
         } else {
            result = comments.equals(otherComments);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashCodeMemoized) {
         Comments comments = this.comments;
         int commentsHash;
         if(comments == null) {
            commentsHash = 0;
         } else {
            commentsHash = comments.hashCode();
         }

         // The single field is xored with 1000003, so a null comments object hashes to exactly
         // 1000003.
         int hash = commentsHash ^ 1000003;
         this.hashCode = hash;
         this.hashCodeMemoized = true;
      }

      return this.hashCode;
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      return new AltHolderMarshaller(this);
   }

   @Override
   public String toString() {
      if(this.toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Data{comments=");
         Comments comments = this.comments;
         builder.append(comments);
         builder.append("}");
         this.toString = builder.toString();
      }

      return this.toString;
   }
}
