/*
 * Writes a CrowdsData object to a response writer as its single field, delegating the nested crowd
 * listing to that object's own marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ContentMarshaller implements ResponseFieldMarshaller {

   public final CrowdsData content;


   public ContentMarshaller(CrowdsData content) {
      this.content = content;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField field = CrowdsData.FIELDS[0];
      AllCrowdsPaginated crowds = this.content.allCrowdsPaginated;
      ResponseFieldMarshaller marshaller;
      // When allCrowdsPaginated is null the writer receives a null marshaller for the field.
      if(crowds != null) {
         marshaller = crowds.marshaller();
      } else {
         marshaller = null;
      }

      writer.writeObject(field, marshaller);
   }
}
